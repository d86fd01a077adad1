package com.brimeria.general;

import java.io.IOException;

/**
 * Thrown when a stream is finished before an operation could complete.
 * <P>
 **/

class StreamFinishedException
    extends IOException
{
  /**
   * For Serialization
   */
  private static final long serialVersionUID = -692003032670344649L;

}
