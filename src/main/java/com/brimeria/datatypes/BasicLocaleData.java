package com.brimeria.datatypes;

import java.text.MessageFormat;

/**
 * Basic locale data: language, country and character set.
 *
 */
public final class BasicLocaleData implements java.io.Serializable
{
  /**
   * Constructor
   */
  public BasicLocaleData()
  {}

  /**
   * Copy rather than reference
   * @param source data to copy
   */
  public BasicLocaleData(BasicLocaleData source)
  {
    // Shares the key reference with the source. The remaining fields are immutable strings.
    this.m_Key           = source.m_Key;
    this.m_Name          = source.m_Name;
    this.m_Iso639Lang    = source.m_Iso639Lang;
    this.m_Lang3Char     = source.m_Lang3Char;
    this.m_Language      = source.m_Language;
    this.m_Iso3166Country= source.m_Iso3166Country;
    this.m_Country       = source.m_Country;
    this.m_CharSet       = source.m_CharSet;
  }

  /**
   * Override of toString
   *
   * @return String
   */
  public String toString()
  {
    // Each {n} takes the element at index n of the data array. Reordering the array changes which
    // value appears under which label. Null fields print as "null".
    MessageFormat mf = new MessageFormat("Key={0};Name={1};ISO639={2};3-char lang={3};"
                                        +"Language={4};ISO3166={5};Country={6};CharSet={7}");

    Object[] data = {m_Key, m_Name, m_Iso639Lang, m_Lang3Char,
                     m_Language, m_Iso3166Country, m_Country, m_CharSet};

    return mf.format(data);
  }

  /**
   * Get Key
   *
   * @return LocaleKey
   */
  public LocaleKey getKey() { return m_Key; }

  /**
   * Get Name
   *
   * @return String
   */
  public String getName() { return m_Name; }

  /**
   * Get ISO639 language code
   *
   * @return String
   */
  public String getIso639Language() { return m_Iso639Lang; }

  /**
   * Get ISO3166 Country
   *
   * @return String
   */
  public String getIso3166Country() { return m_Iso3166Country; }

  /**
   * Get 3 Char Language
   *
   * @return String
   */
  public String get3CharLanguage() { return m_Lang3Char; }
  /**
   * Get Language
   *
   * @return String
   */
  public String getLanguage() { return m_Language; }
  /**
   * Get Country
   *
   * @return String
   */
  public String getCountry()          { return m_Country; }
  /**
   * Get CharSet
   *
   * @return String
   */
  public String getCharSet()          { return m_CharSet; }

  /**
   * Set Key
   *
   * @param key 
   */
  public void setKey(LocaleKey key)     { m_Key = key; }
  /**
   * Set Name
   *
   * @param name 
   */
  public void setName(String name)      { m_Name = name; }
  /**
   * Set ISO639 language code
   *
   * @param iso639Lang 
   */
  public void setIso639Language(String iso639Lang)   { m_Iso639Lang = iso639Lang; }
  /**
   * Set 3 Char Language
   *
   * @param lang3Char 
   */
  public void set3CharLanguage(String lang3Char)     { m_Lang3Char = lang3Char; }
  /**
   * Set Language
   *
   * @param language 
   */
  public void setLanguage(String language)           { m_Language = language; }
  /**
   * Set ISO3166 Country
   *
   * @param iso3166Country 
   */
  public void setIso3166Country(String iso3166Country)   { m_Iso3166Country = iso3166Country; }
  /**
   * Set Country
   *
   * @param country 
   */
  public void setCountry(String country)             { m_Country = country; }
  /**
   * Set CharSet
   *
   * @param charSet 
   */
  public void setCharSet(String charSet)             { m_CharSet = charSet; }

  // Member variables

  private LocaleKey m_Key;
  private String    m_Name;
  private String    m_Iso639Lang;
  private String    m_Lang3Char;
  private String    m_Language;
  private String    m_Iso3166Country;
  private String    m_Country;
  private String    m_CharSet;
}
