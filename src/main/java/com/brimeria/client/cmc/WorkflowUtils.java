/*
 * Builds the HTML cells of a workflow diagram drawn as a grid of small images, where each grid
 * cell holds an integer image code. LoadWorkflowImages fills the shared WorkflowImages table that
 * maps each code to a GIF file name, and it has to run before ReturnCellContents or ReturnImage,
 * which read that table to build image paths. AddRejectLine works out which code a cell should
 * hold once a reject-line segment is drawn through it, merging with whatever the cell already
 * holds. DumpTable prints a grid of codes as text.
 */
package com.brimeria.client.cmc;

import com.brimeria.client.servlets.Dispatcher;

import javax.servlet.http.HttpServletRequest;

public class WorkflowUtils {

// Definition of all the output images that will be supported.

    public static final int NO_IMAGE=0;

    /**
     * Codes from 0 to 27 index WorkflowImages directly, so each must be unique and below
     * IMAGE_BANK_SIZE; the _NV codes are a separate set of sign-off images with their own file
     * names.
     */
    public static final int NEW_VERSION_TEXT=1;

    public final static int REJECT_BOTTOM_RIGHT=2;
    public final static int REJECT_CROSSOVER=3;
    public final static int REJECT_HORIZONTAL=4;
    public final static int REJECT_HORIZONTAL_ARROW=5;
    public final static int REJECT_HORIZONTAL_DOWN=6;
    public final static int REJECT_HORIZONTAL_TEXT=7;
    public final static int REJECT_HORIZONTAL_UP=8;
    public final static int REJECT_TOP_RIGHT=9;
    public final static int REJECT_VERTICAL=10;

    public final static int SIGNOFF_BOTTOM_LEFT=11;
    public final static int SIGNOFF_DOWN_ARROW=12;
    public final static int SIGNOFF_HORIZONTAL_BOTTOM=13;
    public final static int SIGNOFF_HORIZONTAL_BOTTOM_RIGHT=14;
    public final static int SIGNOFF_HORIZONTAL_DOWN_ARROW=15;
    public final static int SIGNOFF_HORIZONTAL_TOP=16;
    public final static int SIGNOFF_TOP_LEFT=17;
    public final static int SIGNOFF_VERTICAL=18;

    public final static int SIGNOFF_TEXT=19;

    public final static int SIGNOFF_BOTTOM_LEFT_NV=20;
    public final static int SIGNOFF_DOWN_ARROW_NV=21;
    public final static int SIGNOFF_HORIZONTAL_BOTTOM_NV=22;
    public final static int SIGNOFF_HORIZONTAL_BOTTOM_RIGHT_NV=23;
    public final static int SIGNOFF_HORIZONTAL_DOWN_ARROW_NV=24;
    public final static int SIGNOFF_HORIZONTAL_TOP_NV=25;
    public final static int SIGNOFF_TOP_LEFT_NV=26;
    public final static int SIGNOFF_VERTICAL_NV=27;

    /**
     * A code at or above this value makes LoadWorkflowImages fail with an
     * ArrayIndexOutOfBoundsException, and makes the rendering methods return their error text.
     */
    public final static int IMAGE_BANK_SIZE=28; // Should contain the size of the image bank (size +1 NO_IMAGE)

    /**
     * Because 99 is not below IMAGE_BANK_SIZE, ReturnCellContents and ReturnImage return their
     * error text for it without reading the table.
     */
    public final static int REJECT_ERROR=99; // Invalid value.

// Status is stored internal to workflow by adding it to this base value
    public final static int STATUS_BASE = 50;

    /**
     * Shared by all callers; slot NO_IMAGE stays null and is never read, since the rendering
     * methods handle it before the lookup.
     */
    static String[] WorkflowImages = new String[IMAGE_BANK_SIZE];

   /**
    * Calling it again just writes the same entries again.
    */
   public static void LoadWorkflowImages()
   {

        WorkflowImages[NO_IMAGE]=null;
        WorkflowImages[NEW_VERSION_TEXT]="new_version_text.gif";
        WorkflowImages[REJECT_BOTTOM_RIGHT]="reject_bottom_right.gif";
        WorkflowImages[REJECT_CROSSOVER]="reject_crossover.gif";
        WorkflowImages[REJECT_HORIZONTAL]="reject_horizontal.gif";
        WorkflowImages[REJECT_HORIZONTAL_ARROW]="reject_horizontal_arrow.gif";
        WorkflowImages[REJECT_HORIZONTAL_DOWN]="reject_horizontal_down.gif";
        WorkflowImages[REJECT_HORIZONTAL_TEXT]="reject_horizontal_text.gif";
        WorkflowImages[REJECT_HORIZONTAL_UP]="reject_horizontal_up.gif";
        WorkflowImages[REJECT_TOP_RIGHT]="reject_top_right.gif";
        WorkflowImages[REJECT_VERTICAL]="reject_vertical.gif";
        WorkflowImages[SIGNOFF_BOTTOM_LEFT]="signoff_bottom_left.gif";
        WorkflowImages[SIGNOFF_DOWN_ARROW]="signoff_down_arrow.gif";
        WorkflowImages[SIGNOFF_HORIZONTAL_BOTTOM]="signoff_horizontal_bottom.gif";
        WorkflowImages[SIGNOFF_HORIZONTAL_BOTTOM_RIGHT]="signoff_horizontal_bottom_right.gif";
        WorkflowImages[SIGNOFF_HORIZONTAL_DOWN_ARROW]="signoff_horizontal_down_arrow.gif";
        WorkflowImages[SIGNOFF_HORIZONTAL_TOP]="signoff_horizontal_top.gif";
        WorkflowImages[SIGNOFF_TOP_LEFT]="signoff_top_left.gif";
        WorkflowImages[SIGNOFF_VERTICAL]="signoff_vertical.gif";
        WorkflowImages[SIGNOFF_TEXT]="signoff_text.gif";
        WorkflowImages[SIGNOFF_BOTTOM_LEFT_NV]="signoff_bottom_left_nv.gif";
        WorkflowImages[SIGNOFF_DOWN_ARROW_NV]="signoff_down_arrow_nv.gif";
        WorkflowImages[SIGNOFF_HORIZONTAL_BOTTOM_NV]="signoff_horizontal_bottom_nv.gif";
        WorkflowImages[SIGNOFF_HORIZONTAL_BOTTOM_RIGHT_NV]="signoff_horizontal_bottom_right_nv.gif";
        WorkflowImages[SIGNOFF_HORIZONTAL_DOWN_ARROW_NV]="signoff_horizontal_down_arrow_nv.gif";
        WorkflowImages[SIGNOFF_HORIZONTAL_TOP_NV]="signoff_horizontal_top_nv.gif";
        WorkflowImages[SIGNOFF_TOP_LEFT_NV]="signoff_top_left_nv.gif";
        WorkflowImages[SIGNOFF_VERTICAL_NV]="signoff_vertical_nv.gif";
    }


    /**
     * Writes one text row per table row, ending each with an HTML line break; for example the row
     * {5, 99, 53} becomes "05  XX  S3  <br>\n".
     */
    static public String DumpTable(int[][] table)
    {
        StringBuffer s=new StringBuffer();
        for (int i=0;i<table.length;i++)
        {
            for (int j=0; j<table[i].length;j++)
            {
                // The zero padding runs before the checks below, but REJECT_ERROR and status codes
                // are at least 10, so they never get it.
                if (table[i][j]<10)
                {
                    s.append("0");
                }
                if (table[i][j]==REJECT_ERROR)
                    s.append("XX  ");
                else if (table[i][j]>=STATUS_BASE) {
                    int stat =table[i][j]-STATUS_BASE;
                    s.append("S"+stat+"  ");
                }
                else
                   s.append(table[i][j]+"  ");
            }
           s.append("<br>\n");
        }
        return s.toString();
    }

    /**
     * Segment kinds for the type argument of AddRejectLine; these numbers are not image codes.
     */
    public static final int HORIZONTAL = 1;
    public static final int VERTICAL = 2;
    public static final int TURNING_UP = 3;
    public static final int TURNING_DOWN = 4;
    public static final int TURNING_IN_FROM_TOP = 5;
    public static final int TURNING_IN_FROM_BOTTOM = 6;


    /**
     * Returns the new code for a cell; firstOne takes priority over lastOne and both ignore what
     * the cell holds. For an empty cell, turning up and turning in from the top both give the
     * bottom-right corner, while turning down and turning in from the bottom give the top-right
     * corner.
     */
    static public int AddRejectLine(int currentValue, int type, boolean lastOne, boolean firstOne)
    {
        if (firstOne)
            return REJECT_HORIZONTAL_TEXT;                  // Special case
        else if(lastOne)
            return REJECT_HORIZONTAL_ARROW;                 // Special case

        if (currentValue==NO_IMAGE) {
            switch (type) {
            case HORIZONTAL:
              return REJECT_HORIZONTAL;
            case VERTICAL:
              return REJECT_VERTICAL;
            case TURNING_UP:
              return REJECT_BOTTOM_RIGHT;
            case TURNING_DOWN:
              return REJECT_TOP_RIGHT;
            case TURNING_IN_FROM_TOP:
              return REJECT_BOTTOM_RIGHT;
            case TURNING_IN_FROM_BOTTOM:
              return REJECT_TOP_RIGHT;
            default:
              return REJECT_ERROR;
            }
        }
        else {
          // For an occupied cell, only horizontal and vertical segments can be merged; any other
          // type gives REJECT_ERROR.
          switch (type) {
            case HORIZONTAL:
              // For example, a cell holding REJECT_VERTICAL (10) that gets a horizontal segment
              // becomes REJECT_CROSSOVER (3); other current values are kept as they are.
              if (currentValue==REJECT_VERTICAL) return REJECT_CROSSOVER;
              if (currentValue==REJECT_TOP_RIGHT) return REJECT_HORIZONTAL_DOWN;
              if (currentValue==REJECT_BOTTOM_RIGHT) return REJECT_HORIZONTAL_UP;

              return currentValue;
            case VERTICAL:

              // A vertical segment can only cross a plain horizontal line; on any other occupied
              // cell it gives REJECT_ERROR.
              if (currentValue==REJECT_HORIZONTAL) return REJECT_CROSSOVER;
              return REJECT_ERROR;

            default:
              return REJECT_ERROR;

          }
        }
    }


    /**
     * Returns one complete table cell for a code: empty codes give a blank cell, text codes give a
     * localised label from Dispatcher in small white type, and image codes give a URL built from
     * the request's context path, the workflow image folder and the file name from WorkflowImages.
     */
    static public String ReturnCellContents(HttpServletRequest req,int currentValue)
    {

        if (currentValue >= IMAGE_BANK_SIZE)
            return "<td>!--ERROR--!</td>";

        if (currentValue==NO_IMAGE)
            return "<td>&nbsp;</td>";
        else switch(currentValue)
        {
             case REJECT_HORIZONTAL_TEXT:
               return "<td><span style=\"font-family:Tahoma; font-size:9px; color:#FFFFFF; font-weight:normal;\">&nbsp;" + Dispatcher.GetTextMessage("reject") + "</td>\n";

             case SIGNOFF_HORIZONTAL_TOP:
             case SIGNOFF_HORIZONTAL_BOTTOM:
             case SIGNOFF_VERTICAL:
             case REJECT_HORIZONTAL:
             case REJECT_VERTICAL:
             case SIGNOFF_HORIZONTAL_TOP_NV:
             case SIGNOFF_HORIZONTAL_BOTTOM_NV:
             case SIGNOFF_VERTICAL_NV:
               // Line images are used as the cell background
               return "<td background=\""+req.getContextPath()+
                         "/resources/images/workflow/"+WorkflowImages[currentValue]+
                         "\">&nbsp;</td>\n";

             case SIGNOFF_TEXT:
               return "<td><span style=\"font-family:Tahoma; font-size:9px; color:#FFFFFF; font-weight:normal;\">&nbsp;" + Dispatcher.GetTextMessage("signoff") + "</td>\n";
             case NEW_VERSION_TEXT:
               return "<td><span style=\"font-family:Tahoma; font-size:9px; color:#FFFFFF; font-weight:normal;\">&nbsp;" + Dispatcher.GetTextMessage("newVersion") + "</td>\n";

             // The arrow is stretched to the full cell width at a fixed height of 20 pixels, so it
             // reaches across the whole column.
             case REJECT_HORIZONTAL_ARROW:
               return "<td><img width=\"100%\" height=\"20\" src=\""+req.getContextPath()+
                       "/resources/images/workflow/"+WorkflowImages[currentValue]+
                       "\"></td>\n";
             // Corners, crossovers and arrows other than the one above are shown as plain images
             // at their own size.
             default:
               return "<td><img src=\""+req.getContextPath()+
                         "/resources/images/workflow/"+WorkflowImages[currentValue]+
                         "\"></td>\n";

        }
    }

   /**
    * Maps codes the same way as ReturnCellContents but without the td element, so image codes give
    * a bare URL and text codes give span markup; the caller has to tell which kind it got from the
    * code it passed.
    */
   static public String ReturnImage(HttpServletRequest req ,int currentValue)
    {

        if (currentValue >= IMAGE_BANK_SIZE)
            return "!--ERROR--!";

        if (currentValue==NO_IMAGE)
            return "&nbsp;";
        else switch(currentValue)
        {
             case REJECT_HORIZONTAL_TEXT:
                return "<span style=\"font-family:Tahoma; font-size:9px; color:#FFFFFF; font-weight:normal;\">&nbsp;" + Dispatcher.GetTextMessage("reject") + "\n";

             case SIGNOFF_HORIZONTAL_TOP:
             case REJECT_HORIZONTAL:
             case REJECT_VERTICAL:
               return req.getContextPath()+
                         "/resources/images/workflow/"+WorkflowImages[currentValue];
             case SIGNOFF_TEXT:
                return "<span style=\"font-family:Tahoma; font-size:9px; color:#FFFFFF; font-weight:normal;\">&nbsp;" + Dispatcher.GetTextMessage("signoff") + "\n";
             case NEW_VERSION_TEXT:
                return "<span style=\"font-family:Tahoma; font-size:9px; color:#FFFFFF; font-weight:normal;\">&nbsp;" + Dispatcher.GetTextMessage("newVersion") + "\n";

             // Every image code, including the three listed above, yields the same kind of bare
             // image URL.
             default:
               return req.getContextPath()+
                         "/resources/images/workflow/"+WorkflowImages[currentValue];

        }
    }


}
