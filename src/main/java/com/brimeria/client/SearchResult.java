/*
 * Wraps one ItemResultData from a search: score, distance and toString read straight from it, and
 * getItem turns its basic data into an IItem through the interface pack's item factory.
 * setSecuredObject must be called before getItem, because the interface pack starts null and the
 * call would otherwise fail.
 */
package com.brimeria.client;

import com.brimeria.datatypes.ItemResultData;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.InterfacePack;
import com.brimeria.general.ResourceException;

public class SearchResult implements ISecuredObject
 {

 /**
  Creates the IItem for this result through the item factory. Each call makes a new request.
 */
 public IItem getItem() throws ResourceException, AuthorizationException
 { 
  return m_IPack.itemFactory.create(m_SecurityContextHandle, m_ResultData.m_BasicData);
 }

 public int getScore()
 {
  return m_ResultData.m_Score;
 }

 public int getDistance()
 {
  return m_ResultData.m_Distance; 
 }

 public void setSecuredObject(InterfacePack theServer, SecurityContextHandle theContext)
 {
  m_IPack = theServer;
  m_SecurityContextHandle = theContext;
 }

 @Override
 public String toString()
 {
  return m_ResultData.toString();
 }


 /**
  * Package-private, so only code in com.brimeria.client creates results.
  */
 SearchResult(ItemResultData theData)
 {
  m_ResultData = theData;		
 }


 private InterfacePack m_IPack = null;
 private ItemResultData m_ResultData;
 private SecurityContextHandle m_SecurityContextHandle;
}
