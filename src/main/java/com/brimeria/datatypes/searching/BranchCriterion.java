package com.brimeria.datatypes.searching;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;

/**
 * Limits a search to branches given either as item keys or as path strings. Both forms use type
 * code 7. It is recursive and not shallow unless told otherwise.
 */
public final class BranchCriterion extends AbstractCriterion
  implements Serializable
{
  private boolean  m_recursive = true;
  private boolean  m_hintShallow = false;
  private String [] m_paths = null;

  public BranchCriterion()
  {
  }

  public BranchCriterion (com.brimeria.datatypes.ItemKey branchKey)
  {
    this(new com.brimeria.datatypes.ItemKey[]{branchKey}) ;
  }

  public BranchCriterion (com.brimeria.datatypes.ItemKey[] branchKeys)
  {
    this(branchKeys, true) ;
  }

  public BranchCriterion (com.brimeria.datatypes.ItemKey branchKey, boolean recursive)
  {
    this(new com.brimeria.datatypes.ItemKey[]{branchKey}, recursive) ;
  }

  public BranchCriterion (com.brimeria.datatypes.ItemKey[] branchKeys, boolean recursive)
  {
    this(branchKeys, recursive, false);
  }

  public BranchCriterion (com.brimeria.datatypes.ItemKey branchKey, boolean recursive, boolean shallow)
  {
    this(new com.brimeria.datatypes.ItemKey[]{branchKey}, recursive, shallow) ;
  }

  public BranchCriterion (com.brimeria.datatypes.ItemKey[] branchKeys, boolean recursive, boolean shallow)
  {
    this(branchKeys, recursive, shallow, recursive ? WEIGHT_TOP : WEIGHT_HIGH) ;
  }

  public BranchCriterion (com.brimeria.datatypes.ItemKey branchKey, boolean recursive, boolean shallow, int weight)
  {
    this(new com.brimeria.datatypes.ItemKey[]{branchKey}, recursive, shallow, weight) ;
  }


  /**
   * Create a new BranchCriterion for the given branch keys.
   *
   * @param branchKeys   the branches to search
   * @param recursive    True if the search should be recursive
   * @param shallow      True if the items retrieved can be hinted to be adjacent
   * @param weight       The weight to use
   */
  public BranchCriterion (com.brimeria.datatypes.ItemKey[] branchKeys, boolean recursive, boolean shallow, int weight)
  {
     m_recursive = recursive ;
     m_hintShallow  = shallow;
     // Key form: paths stay null and the keys go to the base class.
     setTypeWeightKeys(BRANCH,weight,branchKeys);
  }

  /**
   * Create a new recursive BranchCriterion for the given path.
   *
   * @param path          The path to search.
   */
  public BranchCriterion (String path)
  {
    this(new String[]{path}) ;
  }

  /**
   * Create a new recursive BranchCriterion for the given paths.
   *
   * @param paths         The paths to search.
   */
  public BranchCriterion (String[] paths)
  {
    this(paths, true) ;
  }

  /**
   * Create a new BranchCriterion for the given path.
   *
   * @param path         The path to search.
   * @param recursive    True if the search should be recursive
   */
  public BranchCriterion (String path, boolean recursive)
  {
    this(new String[]{path}, recursive) ;
  }

  /**
   * Create a new BranchCriterion for the given paths.
   *
   * @param paths        The paths to search.
   * @param recursive    True if the search should be recursive
   */
  public BranchCriterion (String[] paths, boolean recursive)
  {
    this(paths, recursive, false);
  }  
  
  public BranchCriterion (String path, boolean recursive, boolean shallow)
  {
    // Path forms default to WEIGHT_MEDIUM, unlike key forms, whose default depends on recursion.
    this(new String[]{path}, recursive, shallow, WEIGHT_MEDIUM) ;
  }  
  
  public BranchCriterion (String[] paths, boolean recursive, boolean shallow)
  {
    this(paths, recursive,shallow, WEIGHT_MEDIUM) ;
  }
  
  public BranchCriterion (String path, boolean recursive, boolean shallow, int weight)
  {
    this(new String[]{path}, recursive, shallow, weight) ;
  }
  

  /**
   * @return   True if we can hint that the items retrieved are adjacent, else False.
   */
  public boolean isHintShallow()
  {
    return m_hintShallow ;
  }

  public BranchCriterion (String[] paths, boolean recursive, boolean shallow, int weight)
  {
     // Path form: the array is kept as passed, not copied, and no keys are set.
     m_paths        = paths ;
     m_recursive    = recursive ;
     m_hintShallow  = shallow;

     setTypeWeight(BRANCH, weight) ;
  }

  public boolean isRecursive()
  {
     return this.m_recursive ;
  }

  public String[] getPaths()
  {
    return this.m_paths;
  }
  
  public void setRecursive(boolean recursive)
  {
    this.m_recursive = recursive;
  }

  public String toString()
  {
      StringBuffer sb = new StringBuffer(200);
      sb.append(super.toString());
      sb.append("Recursive: ");
      sb.append(m_recursive);
      sb.append("\n");
      sb.append("HintShallow: ");
      sb.append(m_hintShallow);
      sb.append("\n");
      if(null!=m_paths)
      {
        for(int i = 0; i<m_paths.length; i++)
        {
          sb.append("Path: ");
          sb.append(m_paths[i]);
          sb.append("\n");
        }
      }
      return sb.toString();
  }

  /**
   * After the base fields come two booleans, then a path count and each path. A null array is
   * written as count 0.
   */
  public void writeExternal(ObjectOutput oo)
      throws IOException
  {
      super.writeExternal(oo);
      oo.writeBoolean(m_recursive);
      oo.writeBoolean(m_hintShallow);
      if(null!=m_paths)
      {
        oo.writeInt(m_paths.length);
        for(int i=0; i<m_paths.length; i++)
        {
          oo.writeObject(m_paths[i]);
        }
      }
      else
      {
        oo.writeInt(0);
      }
  }

  public void readExternal(ObjectInput oi)
      throws IOException
  {
    super.readExternal(oi);
    try
    {
      m_recursive = oi.readBoolean();

      m_hintShallow = oi.readBoolean();


      // A count of 0 skips allocation, so an empty path array reads back as null on a new
      // instance.
      int size  = oi.readInt();
      if(0!=size)
      {
        this.m_paths = new String[size];
        for(int i=0; i<size; i++)
          this.m_paths[i] = (String)oi.readObject();
      }
    }
    catch (ClassNotFoundException e)
    {
        throw new IOException("BranchCriterion.readExternal: " + e) ;
    }
  }

  protected Class getCriterionKeyClass()
  {
    return com.brimeria.datatypes.ItemKey.class;
  }

}
