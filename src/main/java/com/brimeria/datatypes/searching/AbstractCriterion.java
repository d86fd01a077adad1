package com.brimeria.datatypes.searching;

import com.brimeria.datatypes.IDataKey;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;

/**
 * Base for search criteria. Each holds a type code, weight, minimum score, an optional expression
 * and optional keys stored as plain ints. Subclasses name the key class used to rebuild key
 * objects.
 */
public abstract  class AbstractCriterion
  implements Serializable, ICriterion
{
  protected abstract Class getCriterionKeyClass() ;
  private String expression ;
  private int[] keys;
  private int weight;
  private int minScore;
  private int type;
  protected static final String NULL_ARG_MSG = "Supplied parameter may not be null: ";
  private final static String STRING_FORMAT = "\"{0}\" over {1}";

  protected AbstractCriterion()
  {
      // Weight stays WEIGHT_DEFAULT until a subclass sets one. minScore starts at 0.
      this.weight    = WEIGHT_DEFAULT ;
      this.minScore  = 0 ;
  }

  /**
   * Sets the expression for this criterion
   * @param expression    The expression
   */
  protected void setExpression (String expression)
  {
      this.expression = expression ;
  }

  protected void setType ( int type )
  {
      this.type = type ;
  }

  /**
   * Only the int values are kept; getCriterionKeyClass restores the key type later. A null array
   * leaves earlier keys unchanged, and a null element throws NullPointerException.
   */
  protected void setKeys ( IDataKey[] keys )
  {
      if (keys!=null)
      {
          this.keys = new int[keys.length];
          for (int i = 0; i < keys.length; i++) {
              this.keys[i] = keys[i].getIntKey();
          }
      }
  }

  protected void setWeight ( int weight )
  {
      this.weight = weight ;
  }

  protected void setMinScore ( int minScore )
  {
      this.minScore = minScore ;
  }

  protected void setTypeWeight (int type, int weight)
  {
      this.type   = type ;
      this.weight = weight ;
  }

  protected void setTypeWeightKeys (int type, int weight, IDataKey[] keys)
  {
      this.type   = type ;
      this.weight = weight ;
      setKeys(keys);
  }

  protected void setTypeWeightKeysExpression ( int type, int weight, IDataKey[] keys, String expression)
  {
      this.type   = type ;
      this.weight = weight ;
      setKeys(keys);
      this.expression = expression ;
  }

  protected void setTypeWeightExpression ( int type, int weight, String expression )
  {
      this.type   = type ;
      this.weight = weight ;
      this.expression = expression ;
  }

  protected void setTypeWeightExpressionMinScore
  ( int type
  , int weight
  , String expression
  , int minScore
  )
  {
      this.type   = type ;
      this.weight = weight ;
      this.expression = expression ;
      this.minScore = minScore ;
  }

  private String buildKeyString()
  {
      // Returns an empty string, not null, when no keys are set.
      if (keys==null) return "";
      // Starting capacity is 8 chars per key plus 100. For example, 3 keys give 124.
      StringBuffer sb = new StringBuffer((keys.length << 3) + 100);
      sb.append("s: ");
      for (int i = 0; i < keys.length; i++)
      {
          sb.append(i>0?",":"");
          sb.append(keys[i]);
      }

      return sb.toString();
  }

  // Casts int to IDataKey
  private IDataKey CastToDataKey(int key)
  {
      IDataKey dataKey=null;
      try
      {
          // Builds a key through the public (int) constructor of the subclass key class. Any
          // failure, including a null key class, gives null for that entry.
          Constructor c = getCriterionKeyClass().getConstructor(new Class[]{int.class});
          dataKey = (IDataKey)c.newInstance(new Object[]{new Integer(key)});
      }
      catch(Exception ex)
      {
          //Do Nothing
      }

      return dataKey;
  }

  /**
   * Gets an array of keys associated with this criterion.
   * @return              An array of keys, or null if none are set.
   */
  public IDataKey[] getKeys()
  {
      // Each call builds new key objects from the stored ints.
      if (null==keys) return null;
      // An array of the key class, so that callers can cast it, e.g. to FieldDefKey[].
      Class keyClass = getCriterionKeyClass();
      IDataKey[] actualKeys = (IDataKey[])Array.newInstance(keyClass == null ? IDataKey.class : keyClass, keys.length);

      for(int i = 0; i<keys.length; i++)
      {
          actualKeys[i] = CastToDataKey(keys[i]);
      }

      return actualKeys;
  }

  /**
   *
   * @return              Returns the first key
   */
  public IDataKey getKey()
  {
      if(null!=keys && 0!=keys.length )
      {
          return CastToDataKey(keys[0]);
      }
      else
      {
        return null;
      }
  }


  /**
   * Returns the type of this criterion as specified in <code>SearchType</code>
   * @return          The type.
   */
  public int getType ()
  {
      return this.type ;
  }

  /** Returns the weight for this criterion */
  public int getWeight ()
  {
      return this.weight ;
  }

  /** Returns the minimum score for this criterion */
  public Integer getMinScore()
  {
      return new Integer(minScore) ;
  }

  /** Returns the expression for this criterion
   *
   * @return   The expression, or <code>null</code> if none exists for this criterion
   */
  public String getExpression()
  {
      return this.expression ;
  }

  public String toString()
  {
      StringBuffer sb = new StringBuffer(200);
      sb.append(this.getClass());
      sb.append("\n");
      sb.append("Weight: ");
      sb.append(weight);
      sb.append("\n");
      sb.append("MinScore: ");
      sb.append(minScore);
      sb.append("\n");
      sb.append("Type: ");
      sb.append(type);
      sb.append("\n");
      String tmp = getExpression();
      if (null!=tmp)
      {
        sb.append("Expression: ");
        sb.append(tmp);
        sb.append("\n");
      }
      tmp = buildKeyString();
      if (null!=tmp)
      {
        sb.append("Keys: ");
        sb.append(tmp);
        sb.append("\n");
      }
      return sb.toString();
  }

  /**
   * Order is weight, minScore, type, expression, keys. Subclasses append their own fields after
   * this, and readExternal must read in exactly this order.
   */
  public void writeExternal(ObjectOutput oo)
      throws IOException
  {
      oo.writeInt(weight);
      oo.writeInt(minScore);
      oo.writeInt(type);
      oo.writeObject(expression);
      oo.writeObject(keys);
  }

  public void readExternal(ObjectInput oi)
      throws IOException
  {
      try
      {
          weight = oi.readInt();
          minScore = oi.readInt();
          type = oi.readInt();
          expression = (String)oi.readObject();
          keys = (int[])oi.readObject();
      }
      catch (ClassNotFoundException e)
      {
          throw new IOException("AbstractCriterion.readExternal: " + e) ;
      }
  }

}
