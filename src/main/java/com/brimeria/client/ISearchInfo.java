package com.brimeria.client;

/** Marker interface for search request information. */
public
interface ISearchInfo
   {
   }
