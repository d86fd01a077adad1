package com.brimeria.datatypes;

import java.awt.Rectangle;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

/**
 * The <code>ImageManipulation</code> class represents a set of
 * conversions to apply to an image as part of a media distribution request. The
 * conversion options available are as follows:
 * <ul>
 * <li>Image compression.</li>
 * <li>Image format.</li>
 * <li>Colour formatting.</li>
 * <li>Image cutting.</li>
 * <li>Image scaling.</li>
 * </ul>
 * <p>
 * Where an option is not set, it will be ignored during processing and the
 * request for the system distribution media engine to skip the option will be
 * indicated where appropriate.
 *
 * @see com.brimeria.datatypes.MediaManipulation
 */
public class ImageManipulation extends MediaManipulation {
    /**
     * Constant to indicate that no option has been set in this field.
     */
    public static final int UNSPECIFIED = -1;

    /**
     * Constant to indicate, while making a scale request, that no scaling should
     * take place.
     */
    public static final int SCALE_NO_SCALING = 0;

    /**
     * Constant to indicate, while making a scale request, that the image should
     * be scaled unifomly by a factor supplied.
     */
    public static final int SCALE_UNIFORM_FACTOR = 1;

    /**
     * Constant to indicate, while making a scale request, that the image should
     * be scaled by X and Y axis factors supplied. These axis scale factors
     * should be supplied when the scale option is invoked.
     */
    public static final int SCALE_AXIS_FACTOR = 2;

    /**
     * Constant to indicate, while making a scale request, that the image should
     * be resized to a specified size in pixels supplied when the scale option
     * is invoked.
     */
    public static final int SCALE_PIXEL_RESIZE = 3;

    /**
     * The media engine should perform image compression on the image to the
     * given compression option.
     */
    private int m_compressionFormat = UNSPECIFIED;

    /**
     * The media engine should perform image compression on the image to the
     * given compression quality.
     */
    private int m_compressionQuality = UNSPECIFIED;

    /**
     * The media engine should perform image format on the image to the given
     * file format option.
     */
    private int m_fileFormat = UNSPECIFIED;

    /**
     * The media engine should format the colour areas of the image to the given
     * colour bit format.
     */
    private int m_colourBit = UNSPECIFIED;

    /**
     * The colour formatting option 1, BIP, BIL, BSQ.
     */
    private int m_colourOperator1 = UNSPECIFIED;

    /**
     * The colour formatting option 2, DRCT, LUT.
     */
    private int m_colourOperator2 = UNSPECIFIED;

    /**
     * The colour formatting option 3, RGB, GRAY/GREY, GRAYSCALE/GREYSCALE.
     */
    private int m_colourOperator3 = UNSPECIFIED;

    /**
     * Scaling parameter in the X axis if scaling is being applied.
     */
    private double m_xScaleResize = UNSPECIFIED;

    /**
     * Scaling parameter in the Y axis if scaling is being applied.
     */
    private double m_yScaleResize = UNSPECIFIED;

    /**
     * Scaling parameter for uniform scaling if scaling is being applied.
     */
    private double m_allScaleResize = UNSPECIFIED;

    /**
     * Whether the image should be cut. The image will be cut using the cut
     * details specified in <code>m_cutX, m_cutY, m_cutWidth,
     * m_cutHeight</code>.
     */
    private boolean m_cutImage = false;

    /**
     * If the image is being cut, this is the starting X position that the image
     * should be cut from. The cut details will be used to produce an
     * appropriate bitmask on the image to retain the area specified.
     */
    private int m_cutX = 0;

    /**
     * If the image is being cut, this is the starting Y position that the image
     * should be cut from. The cut details will be used to produce an
     * appropriate bitmask on the image to retain the area specified.
     */
    private int m_cutY = 0;

    /**
     * If the image is being cut, this is the X axis size in pixels that the
     * image should be cut to. The cut details will be used to produce an
     * appropriate bitmask on the image to retain the area specified.
     */
    private int m_cutWidth = 0;

    /**
     * If the image is being cut, this is the Y axis size in pixels that the
     * image should be cut to. The cut details will be used to produce an
     * appropriate bitmask on the image to retain the area specified.
     */
    private int m_cutHeight = 0;

    /**
     * If the image is being resized by pixels, this is the X axis pixel size to
     * resize to.
     */
    private int m_scalePixelX = UNSPECIFIED;

    /**
     * If the image is being resized by pixels, this is the Y axis pixel size to
     * resize to.
     */
    private int m_scalePixelY = UNSPECIFIED;

    /**
     * If the image is being resized by pixels, should the aspect ratio be
     * maintained by the image scaling. If 'true' then this method will be used,
     * if 'false' then the image will be stretched to fit the new dimensions.
     */
    private boolean m_maintainAspectRatio = false;

    /**
     * Indicates which option the image should be resized by. <code>SCALE_NO_SCALING</code>
     * to indicate that <code>m_xScaleResize, m_yScaleResize, m_allScaleResize</code>
     * should be ignored when resizing, or <code>SCALE_UNIFORM_FACTOR,
     * SCALE_AXIS_FACTOR, SCALE_PIXEL_RESIZE</code>.
     */
    private int m_scalingOption = SCALE_NO_SCALING;

    /**
     * Compression format type.
     */
    public static final int COMPRESSION_NONE = 0;
    /**
     * Values run contiguously from COMPRESSION_NONE (0) to COMPRESSION_DEFLATE (14).
     * setCompressionFormat checks only that range, so a new constant needs COMPRESSION_NUMERICMAX
     * raised with it.
     */
    public static final int COMPRESSION_JPEG = 1;
    public static final int COMPRESSION_SUNRLE = 2;
    public static final int COMPRESSION_BMPRLE = 3;	// byte oriented run length encoding
    public static final int COMPRESSION_GIFLZW = 4;	// Lempel-Ziv-Welch
    public static final int COMPRESSION_TARGARLE = 5;
    public static final int COMPRESSION_LZW = 6;
    public static final int COMPRESSION_LZWHDIFF = 7; // LZW - horizontal differencing
    public static final int COMPRESSION_FAX3 = 8;
    public static final int COMPRESSION_FAX4 = 9;
    public static final int COMPRESSION_HUFFMAN3 = 10;
    public static final int COMPRESSION_PACKBITS = 11;
    public static final int COMPRESSION_ASCII = 12;
    public static final int COMPRESSION_RAW = 13;
    public static final int COMPRESSION_DEFLATE = 14;
    /**
     * Upper bound used by setCompressionFormat. It must equal the highest COMPRESSION constant, or
     * the new value is rejected.
     */
    private static final int COMPRESSION_NUMERICMAX = 14;
    /**
     * Quality uses its own 0 to 4 scale, checked against COMPRESSION_QUALITY_NUMERICMAX. It is
     * independent of the format constants that share the same numbers.
     */
    public static final int COMPRESSION_QUALITY_MAXCOMPRATIO = 0;
    public static final int COMPRESSION_QUALITY_LOW = 1;
    public static final int COMPRESSION_QUALITY_MEDIUM = 2;
    public static final int COMPRESSION_QUALITY_HIGH = 3;
    public static final int COMPRESSION_QUALITY_MAXINTEGRITY = 4;
    private static final int COMPRESSION_QUALITY_NUMERICMAX = 4;

    /**
     * Image file format type.
     */
    public static final int FILEFORMAT_BMPF = 0;
    /**
     * File formats are also contiguous, from 0 to 14, and are validated only by range.
     * FILEFORMAT_NUMERICMAX must track the last constant.
     */
    public static final int FILEFORMAT_GIF = 1;
    public static final int FILEFORMAT_JFIF = 2;
    public static final int FILEFORMAT_TIFF = 3;
    public static final int FILEFORMAT_CALS = 4;
    public static final int FILEFORMAT_PBMF = 5; // Portable Bit Map (Monochrome)
    public static final int FILEFORMAT_PGMF = 6; // Portable Grey Map (Gray)
    public static final int FILEFORMAT_PPMF = 7; // Portable Pixel Map
    public static final int FILEFORMAT_PNMF = 8; // Portable Any Map
    public static final int FILEFORMAT_PICT = 9;
    public static final int FILEFORMAT_PNGF = 10;
    public static final int FILEFORMAT_RASF = 11;
    public static final int FILEFORMAT_RPIX = 12;
    public static final int FILEFORMAT_TGAF = 13;
    public static final int FILEFORMAT_WBMP = 14;
    private static final int FILEFORMAT_NUMERICMAX = 14;

    /**
     * Colour format types, bit, colour operator 1, operator 2, operator 3.
     */
    public static final int COLOUR_FORMAT_MONOCHROME = 0;
    /**
     * Bit constants are indices, not bit counts: COLOUR_BIT_4BIT is 3 and COLOUR_BIT_48BIT is 9.
     * COLOUR_FORMAT_MONOCHROME takes index 0 of the same range, which setColourFormat treats as
     * the monochrome case.
     */
    public static final int COLOUR_BIT_1BIT = 1;
    public static final int COLOUR_BIT_2BIT = 2;
    public static final int COLOUR_BIT_4BIT = 3;
    public static final int COLOUR_BIT_8BIT = 4;
    public static final int COLOUR_BIT_12BIT = 5;
    public static final int COLOUR_BIT_16BIT = 6;
    public static final int COLOUR_BIT_24BIT = 7;
    public static final int COLOUR_BIT_32BIT = 8;
    public static final int COLOUR_BIT_48BIT = 9;
    public static final int COLOUR_OPERATOR1_BIP = 0;
    public static final int COLOUR_OPERATOR1_BIL = 1;
    public static final int COLOUR_OPERATOR1_BSQ = 2;
    /**
     * COLOUR_OPERATOR2_LUT is 0. setColourFormat compares the raw operator 2 argument against it
     * to decide whether operator 3 may be left out.
     */
    public static final int COLOUR_OPERATOR2_LUT = 0;
    public static final int COLOUR_OPERATOR2_DRCT = 1;
    public static final int COLOUR_OPERATOR3_RGB = 0;
    public static final int COLOUR_OPERATOR3_GREY = 1;
    /**
     * GREY and GRAY, and the two GREYSCALE spellings, are distinct values, so equals treats them
     * as different settings.
     */
    public static final int COLOUR_OPERATOR3_GRAY = 2;
    public static final int COLOUR_OPERATOR3_GREYSCALE = 3;
    public static final int COLOUR_OPERATOR3_GRAYSCALE = 4;
    /**
     * Range limits used by setColourFormat. Each must equal the highest constant of its group.
     */
    private static final int COLOUR_BIT_NUMERICMAX = 9;
    private static final int COLOUR_OPERATOR1_NUMERICMAX = 2;
    private static final int COLOUR_OPERATOR2_NUMERICMAX = 1;
    private static final int COLOUR_OPERATOR3_NUMERICMAX = 4;

    /**
     * Sets the image compression format. The supplied integer constant is
     * checked for validity.
     *
     * @see #getCompressionFormat
     */
    public void setCompressionFormat(int compressionFormat) throws
        IllegalArgumentException {
      // test for valid constant
      if ((compressionFormat >= 0) && (compressionFormat <=
                                       COMPRESSION_NUMERICMAX)) {
        // Only 0 to COMPRESSION_NUMERICMAX is stored, so UNSPECIFIED (-1) cannot be set here. Once
        // set, the format returns to -1 only through readClassData.
        m_compressionFormat = compressionFormat;
      }
      else {
        // invalid numeric constant supplied, it is unclear what to do
        throw new IllegalArgumentException(
            "Image manipulation compression format must be specified as " +
            "one of the valid COMPRESSION constants.");
      }
    }

    /**
     * Returns the image compression format specified by the class. If no format
     * has been selected, then the invalid constant -1 is returned.
     *
     * @see #setCompressionFormat
     */
    public int getCompressionFormat() {
      return m_compressionFormat;
    }

    /**
     * Sets the image compression quality. The supplied integer constant is
     * checked for validity.
     *
     * @see #getCompressionQuality
     */
    public void setCompressionQuality(int compressionQuality) throws
        IllegalArgumentException {
      if ((compressionQuality >= 0) && (compressionQuality <=
                                        COMPRESSION_QUALITY_NUMERICMAX)) {
        // Same rule as the format: 0 to 4 is stored, and anything else throws and leaves the
        // previous quality in place.
        m_compressionQuality = compressionQuality;
      }
      else {
        throw new IllegalArgumentException(
            "Image manipulation compression quality must be specified as " +
            "one of the valid COMPRESSION_QUALITY constants.");
      }
    }

    /**
     * Returns the image compression quality specifed as a constant.
     *
     * @see #setCompressionQuality
     */
    public int getCompressionQuality() {
      return m_compressionQuality;
    }

    /**
     * Sets the filetype that should be used in the creation of the image. The
     * supplied integer constant is checked for validity.
     *
     * @see #getFileFormat
     */
    public void setFileFormat(int fileFormat) throws IllegalArgumentException {
      // test for valid constant
      if ((fileFormat >= 0) && (fileFormat <= FILEFORMAT_NUMERICMAX)) {
        // A rejected value throws before assignment, so the previous file format is kept.
        m_fileFormat = fileFormat;
      }
      else {
        // invalid numeric constant supplied, it is unclear what to do
        throw new IllegalArgumentException(
            "Image manipulation file format must be specified as one of " +
            "the valid FILEFORMAT constants.");
      }
    }

    /**
     * Returns the image filetype to use specifed as a constant.
     *
     * @see #setFileFormat
     */
    public int getFileFormat() {
      return m_fileFormat;
    }

    /**
     * Sets the colour format. Should not be used unless all details have been
     * thought about.
     *
     * @see #getColourFormat
     */
    public void setColourFormat(int colourBit, int colourOperator1,
                                int colourOperator2, int colourOperator3) {
      // The bit is checked first. An invalid bit clears all four colour fields before throwing, so
      // a failed call also discards any earlier colour format, and getColourFormat then returns
      // null.
      boolean throwException = false;

      // test colour fields
      if ((colourBit < 0) || (colourBit > COLOUR_BIT_NUMERICMAX)) {
        throwException = true;
      }

      if (throwException) {
        // throw the exception about the problem with bit field
        m_colourBit = UNSPECIFIED;
        m_colourOperator1 = UNSPECIFIED;
        m_colourOperator2 = UNSPECIFIED;
        m_colourOperator3 = UNSPECIFIED;
        throw new IllegalArgumentException(
            "Image manipulation colour format bit must be specified as " +
            "one of the valid COLOUR_BIT constants.");
      }
      else {
        // Monochrome stores bit 0 and forces the three operators to UNSPECIFIED, whatever values
        // were passed.
        if (colourBit == COLOUR_FORMAT_MONOCHROME) {
          // it is a monochrome image, so we can do some simple clean up
          // we ignore any supplied other colour parameters in this case
          m_colourBit = (colourBit);
          m_colourOperator1 = UNSPECIFIED;
          m_colourOperator2 = UNSPECIFIED;
          m_colourOperator3 = UNSPECIFIED;
        }
        else {
          m_colourBit = (colourBit);
          // Out-of-range values for operators 1 and 2 do not throw. They are stored as UNSPECIFIED
          // instead.
          if ( (colourOperator1 >= 0) &&
              (colourOperator1 <= COLOUR_OPERATOR1_NUMERICMAX)) {
            m_colourOperator1 = (colourOperator1);
          }
          else {
            // mark it as do nothing
            m_colourOperator1 = UNSPECIFIED;
          }

          if ( (colourOperator2 >= 0) &&
              (colourOperator2 <= COLOUR_OPERATOR2_NUMERICMAX)) {
            m_colourOperator2 = (colourOperator2);
          }
          else {
            // mark it as do nothing
            m_colourOperator2 = UNSPECIFIED;
          }

          // Operator 3 may be out of range only when the operator 2 argument is exactly
          // COLOUR_OPERATOR2_LUT (0). An out-of-range operator 2, such as -1, has been stored as
          // UNSPECIFIED above but still fails that test, so operator 3 is then required.
          if ( (colourOperator3 >= 0) &&
              (colourOperator3 <= COLOUR_OPERATOR3_NUMERICMAX)) {
            m_colourOperator3 = (colourOperator3);
          }
          else {
            // operator 3 is mandatory unless operator 2 is LUT
            if (colourOperator2 != COLOUR_OPERATOR2_LUT) {
              // mark everything as being do nothing and throw the exception
              m_colourBit = UNSPECIFIED;
              // The bit and operators written above are rolled back, so no partial format survives
              // the exception.
              m_colourOperator1 = UNSPECIFIED;
              m_colourOperator2 = UNSPECIFIED;
              m_colourOperator3 = UNSPECIFIED;
              throw new IllegalArgumentException(
                  "Image manipulation colour format operator 3 must be specified as " +
                  "one of the valid COLOUR_OPERATOR3 constants when operator 2 " +
                  "is not set to COLOUR_OPERATOR2_LUT.");
            }
            else {
              // mark it as do nothing
              m_colourOperator3 = UNSPECIFIED;
            }
          }
        }
      }
    }

    /**
     * This method returns the current colour format setup. It returns a integer
     * array consisting of the four values that describe a colour format. These
     * integers will be the relevant integers from the constants but it is
     * recommended to always use the constants as future versions may add more
     * constants to the list allowed.
     *
     * @see #setColourFormat
     */
    public int[] getColourFormat() {
      // the colour format is only set up when the bit has been set
      if (m_colourBit == UNSPECIFIED) {
        // no setup for colour
        return null;
      }
      else {
        // create an array of the bits required and return it
        int[] colours = new int[4];
        // A new array is built on each call, in the order bit, operator 1, operator 2, operator 3.
        // Operators that are not set appear as -1.
        colours[0] = m_colourBit;
        colours[1] = m_colourOperator1;
        colours[2] = m_colourOperator2;
        colours[3] = m_colourOperator3;
        return colours;
      }
    }

    /**
     * Cuts the required image to the parameters given. This option does not
     * directly crop the image but creates a bitmask to the image to retain the
     * previously specified area.
     *
     * @see #getImageCutCoordinates
     * @see #toCutImage
     */
    public void cutImage(int xCut, int yCut, int width, int height) throws
        IllegalArgumentException {
      // check values 0 or greater are passed in
      if ( (xCut >= 0) && (yCut >= 0) && (width >= 0) && (height >= 0)) {
        // Zero is accepted for every value, so a cut of zero width or height is stored and flagged
        // as a cut.
        m_cutX = xCut;
        m_cutY = yCut;
        m_cutWidth = width;
        m_cutHeight = height;
        m_cutImage = true;
      }
      else {
        // throw exception for numbers less than zero
        throw new IllegalArgumentException(
            "All image manipulation cut points must be positive integers.");
      }
    }

    /**
     * Cuts the required image to the parameters given. This option does not
     * directly crop the image but creates a bitmask to the image to retain the
     * previously specified area.
     *
     * @see #getImageCutRectangle
     * @see #toCutImage
     */
    public void cutImage(Rectangle toCut) throws IllegalArgumentException {
      // check values 0 or greater are passed in
      if (toCut.x >= 0 && toCut.y >= 0 && toCut.width >= 0 && toCut.height >= 0) {
        // Only the rectangle's four values are kept, not the Rectangle itself, so later changes to
        // it do not alter the cut. A null rectangle fails with NullPointerException in the check
        // above.
        m_cutX = toCut.x;
        m_cutY = toCut.y;
        m_cutWidth = toCut.width;
        m_cutHeight = toCut.height;
        m_cutImage = true;
      }
      else {
        // throw exception for numbers less than zero
        throw new IllegalArgumentException(
            "All image manipulation cut points must be positive integers.");
      }
    }

    /**
     * Returns whether the image should be cut as part of the modification set.
     *
     * @see #cutImage
     * @see #getImageCutCoordinates
     */
    public boolean toCutImage() {
      // This becomes true after either cutImage overload succeeds. Only readClassData can set it
      // back to false.
      return m_cutImage;
    }

    /**
     * Returns the coordinates that the image should be cut to if the image is
     * to be cut. If the cut parameter is not selected, then this method returns
     * <code>null</code>. The details are returned as a 4 integer element array,
     * in the following order: <code>xCut, yCut, width, height.</code>
     *
     * @see #cutImage
     * @see #toCutImage
     */
    public int[] getImageCutCoordinates() {
      if (m_cutImage) {
        // A new array on each call, so callers may change it without affecting this object.
        int[] cutDetails = new int[4];
        cutDetails[0] = m_cutX;
        cutDetails[1] = m_cutY;
        cutDetails[2] = m_cutWidth;
        cutDetails[3] = m_cutHeight;
        return cutDetails;
      }
      else {
        return null;
      }
    }

    /**
     * Returns the coordinates that the image should be cut to if the image is
     * to be cut. If the cut parameter is not selected, then this method returns
     * <code>null</code>. The details are returned as a java.awt.Rectangle class.
     *
     * @see #cutImage
     * @see #toCutImage
     */
    public Rectangle getImageCutRectangle() {
      if (m_cutImage) {
        // A new Rectangle on each call, for the same reason as the array form.
        return new Rectangle(m_cutX, m_cutY, m_cutWidth, m_cutHeight);
      }
      else {
        return null;
      }
    }

    /**
     * Private method to initialise all the variables in the scale option, used
     * before any scaling option is set to ensure that no details from one
     * scaling type are left over in another type.
     *
     * @see #scaleImage
     */
    private void initScale() {
      // After this, every scale field holds 1 rather than UNSPECIFIED, and m_maintainAspectRatio
      // is true. Each caller then overwrites only its own option's fields. Example:
      // scaleImage(2.0) after scaleImage(3.0, 4.0) resets the x and y factors to 1, so the axis
      // values do not linger.
      m_scalePixelX = 1;
      m_scalePixelY = 1;
      m_scalingOption = SCALE_NO_SCALING;
      m_maintainAspectRatio = true;
      m_xScaleResize = 1;
      m_yScaleResize = 1;
      m_allScaleResize = 1;
    }

    /**
     * Scales the image to the values given. The details required are the scale
     * factors with which the image is to be multiplied. The parameters X and Y
     * give the factors for the axis of the same name. Proper image scaling
     * will not be guaranteed when the scale factors passed in are not the same
     * and hence not maintaining the same aspect ratio. Scale factors must be
     * greater than zero.
     *
     * @see #scaleImageByPixels(int xPixels, int yPixels, boolean maintainAspectRatio)
     * @see #getAxisScaleFactor
     * @see #getImageResizePixels
     */
    public void scaleImage(double xScale, double yScale) throws
        IllegalArgumentException {
      // check values greater than 0 are passed in
      if ( (xScale > 0) && (yScale > 0)) {
        // initialise all the other variables to their default
        initScale();
        // initScale runs only after validation, so a rejected call leaves the previous scaling
        // untouched.
        m_xScaleResize = xScale;
        m_yScaleResize = yScale;
        m_scalingOption = SCALE_AXIS_FACTOR;
      }
      else {
        // throw exception for numbers not greater than zero
        throw new IllegalArgumentException(
            "Scale factors must be greater than zero.");
      }
    }

    /**
     * Returns the values that the image should be scaled or re-sized to as the
     * scale factor specified to the class. These details are only available when
     * the image is set to be scaled by a factor of the X and Y axis.
     *
     * @see #scaleImage(double xScale,
     *      double yScale)
     * @see #getImageResizePixels
     * @see #getUniformImageScale
     */
    public double[] getAxisScaleFactor() {
      // Before any scale call the factors are -1 and the option is SCALE_NO_SCALING. The
      // UNSPECIFIED checks also cover data restored by readClassData that names this option but
      // carries -1 factors.
      if (m_scalingOption == SCALE_AXIS_FACTOR && m_xScaleResize != UNSPECIFIED &&
          m_yScaleResize != UNSPECIFIED) {
        double[] resize = new double[2];
        resize[0] = m_xScaleResize;
        resize[1] = m_yScaleResize;
        return resize;
      }
      else {
        return null;
      }
    }

    /**
     * Scales the image to the values given. The details required are the scale
     * factor with which the image is to be multiplied in all dimensions. This
     * method will not cause the aspect ratio of the image to change as the
     * scale is the same in all directions. Scale factor must be greater than
     * zero.
     *
     * @see #getUniformImageScale
     * @see #getImageResizePixels
     */
    public void scaleImage(double scale) {
      // This overload declares no throws clause but throws the same unchecked exception. NaN also
      // fails the test, because NaN > 0 is false.
      if (scale > 0) {
        // initialise all the other variables to their default
        initScale();
        m_allScaleResize = scale;
        m_scalingOption = SCALE_UNIFORM_FACTOR;
      }
      else {
        throw new IllegalArgumentException(
            "Scale factors must be greater than zero.");
      }
    }

    /**
     * Returns the values that the image should be scaled or re-sized to as the
     * scale factor specified to the class. These details are only available when
     * the image is set to be scaled by a uniform factor in all directions.
     *
     * @see #scaleImage(double scale)
     * @see #getAxisScaleFactor
     * @see #getImageResizePixels
     */
    public double getUniformImageScale() {
      // Returns -1 when not set. The setters store only positive factors, so -1 cannot be mistaken
      // for a real scale.
      if (m_scalingOption == SCALE_UNIFORM_FACTOR &&
          m_allScaleResize != UNSPECIFIED) {
        return m_allScaleResize;
      }
      else {
        return UNSPECIFIED;
      }
    }

    /**
     * Resizes the image size to the absolute pixel sizes passed into the
     * method, the aspect ratio will not be maintained. The details required are
     * the number of pixels that the image is to be reduced to. Both the
     * parameters X and Y must be greater than zero.
     *
     * @param xPixels Represents the absolute X axis pixel size for the image to be resized to
     * @param yPixels Represents the absolute Y axis pixel size for the image to be resized to
     *
     * @see #scaleImageByPixels(int xPixels, int yPixels, boolean maintainAspectRatio)
     * @see #getImageResizePixels
     * @see #getAxisScaleFactor
     */
    public void scaleImageByPixels(int xPixels, int yPixels) throws
        IllegalArgumentException {
      // Defaults to stretching. This explicit false overrides the true that initScale sets.
      scaleImageByPixels(xPixels, yPixels, false);
    }

    /**
     * Resizes the image size to the absolute pixel sizes passed into the
     * method, the aspect ratio can be maintained if requested. The details
     * required are the number of pixels that the image is to be reduced to.
     * Both the parameters X and Y must be greater than zero.
     *
     * @param xPixels Represents the absolute X axis pixel size for the image to be resized to
     * @param yPixels Represents the absolute Y axis pixel size for the image to be resized to
     * @param maintainAspectRatio Indicates whether the aspect ratio of the image should be maintained. If true, then the size will be largest possible image that fits into X and Y and maintains aspect ratio - if false the image will be stretched to fit the defined rectangle.
     *
     * @see #scaleImageByPixels(int xPixels, int yPixels)
     * @see #getImageResizePixels
     * @see #getAxisScaleFactor
     */
    public void scaleImageByPixels(int xPixels, int yPixels,
                                   boolean maintainAspectRatio) throws
        IllegalArgumentException {
      // check values greater than 0 are passed in
      if ( (xPixels > 0) && (yPixels > 0)) {
        // initialise all the other variables to their default
        initScale();
        // Both sizes are stored exactly as given. Fitting inside them when the aspect ratio is
        // kept is left to whatever processes the request.
        m_scalePixelX = xPixels;
        m_scalePixelY = yPixels;
        m_maintainAspectRatio = maintainAspectRatio;
        m_scalingOption = SCALE_PIXEL_RESIZE;
      }
      else {
        // throw exception for numbers not greater than zero
        throw new IllegalArgumentException(
            "The pixel sizes to resize the image to must be positive.");
      }
    }

    /**
     * Returns the values that the image should be scaled or re-sized to as
     * specified by the absolute pixel size given to the class. These details
     * are only available when the image is set to be scaled by an absolute
     * pixel size.
     *
     * @see #scaleImageByPixels
     * @see #getAxisScaleFactor
     * @see #getUniformImageScale
     */
    public int[] getImageResizePixels() {
      // As with the axis factors, both sizes must be set and the option must be
      // SCALE_PIXEL_RESIZE, otherwise null is returned.
      if (m_scalingOption == SCALE_PIXEL_RESIZE && m_scalePixelX != UNSPECIFIED &&
          m_scalePixelY != UNSPECIFIED) {
        int[] resize = new int[2];
        resize[0] = m_scalePixelX;
        resize[1] = m_scalePixelY;
        return resize;
      }
      else {
        return null;
      }
    }

    /**
     * Indicates if the aspect ratio should be maintained if scaling by the
     * image pixel sizes is required. If true then there will always be a
     * resulting image but there is a chance that the image will not fill the
     * required area given. If false, then the image is forced to the size
     * passed in but this may produce a visually stretched image.
     *
     * @see #scaleImageByPixels
     */
    public boolean maintainAspectRatioForResize() {
      // Also reads true after either scaleImage call, because initScale sets it. The value only
      // means something when getScalingOption is SCALE_PIXEL_RESIZE.
      return m_maintainAspectRatio;
    }

    /**
     * Returns the scaling option from the image that is to be performed on the
     * media. The options available for scaling are <code>SCALE_NO_SCALING,
     * SCALE_UNIFORM_FACTOR, SCALE_AXIS_FACTOR, SCALE_PIXEL_RESIZE.</code>
     * Only the relevant details for the scale option chosen from this method
     * are returned when the individual details are requested.
     */
    public int getScalingOption() {
      return m_scalingOption;
    }

    /**
     * Returns a string of the class data that can be restored from the
     * <code>readClassData</code>
     * method.
     *
     * @see #readClassData
     */
    protected String writeClassData() {
      // write all details to the string buffer
      StringBuffer output = new StringBuffer(1024);
      // Nineteen fields are joined by '|' in a fixed order that readClassData reads back one by
      // one. Adding, removing or reordering a field means changing both methods together. Doubles
      // print with a decimal point, so a new object writes
      // -1|-1|-1|-1|-1|-1|-1|-1.0|-1.0|-1.0|0|0|0|0|0|-1|-1|0|0.
      output.append(m_compressionFormat);
      output.append("|");
      output.append(m_compressionQuality);
      output.append("|");
      output.append(m_fileFormat);
      output.append("|");
      output.append(m_colourBit);
      output.append("|");
      output.append(m_colourOperator1);
      output.append("|");
      output.append(m_colourOperator2);
      output.append("|");
      output.append(m_colourOperator3);
      output.append("|");
      output.append(m_xScaleResize);
      output.append("|");
      output.append(m_yScaleResize);
      output.append("|");
      output.append(m_allScaleResize);
      output.append("|");
      // Booleans are written as 1 or 0 and read back the same way.
      output.append(m_cutImage ? "1" : "0");
      output.append("|");
      output.append(m_cutX);
      output.append("|");
      output.append(m_cutY);
      output.append("|");
      output.append(m_cutWidth);
      output.append("|");
      output.append(m_cutHeight);
      output.append("|");
      output.append(m_scalePixelX);
      output.append("|");
      output.append(m_scalePixelY);
      output.append("|");
      output.append(m_maintainAspectRatio ? "1" : "0");
      output.append("|");
      output.append(m_scalingOption);

      // return data
      return (output.toString());
    }

    /**
     * Sets up the class from the information passed into the method obtained
     * from the <code>writeClassData</code>
     * method.
     *
     * @see #writeClassData
     */
    protected void readClassData(String data) {
      // read all details from the data string
      StringTokenizer processData = new StringTokenizer(data, "|");
      String token = null;
      int tempBinary = 0; // To read in binary data

      // use exceptions to process bad data
      try {
        // Each field is parsed on its own. A token that is not a number leaves that field at its
        // current value, and reading moves on to the next token. When tokens run out, nextToken
        // throws, and every remaining field keeps its current value. The tokenizer treats adjacent
        // separators as one, so an empty field is skipped and later values shift one position
        // left. Restored values are not range checked.
        token = processData.nextToken();
        try {
          m_compressionFormat = Integer.parseInt(token);
        }
        catch (NumberFormatException ignored) {

        }

        token = processData.nextToken();
        try {
          m_compressionQuality = Integer.parseInt(token);
        }
        catch (NumberFormatException ignored) {

        }

        token = processData.nextToken();
        try {
          m_fileFormat = Integer.parseInt(token);
        }
        catch (NumberFormatException ignored) {

        }

        token = processData.nextToken();
        try {
          m_colourBit = Integer.parseInt(token);
        }
        catch (NumberFormatException ignored) {

        }

        token = processData.nextToken();
        try {
          m_colourOperator1 = Integer.parseInt(token);
        }
        catch (NumberFormatException ignored) {

        }

        token = processData.nextToken();
        try {
          m_colourOperator2 = Integer.parseInt(token);
        }
        catch (NumberFormatException ignored) {

        }

        token = processData.nextToken();
        try {
          m_colourOperator3 = Integer.parseInt(token);
        }
        catch (NumberFormatException ignored) {

        }

        token = processData.nextToken();
        try {
          // Double.parseDouble reads both the written "2.0" form and plain integer text such as
          // "2".
          m_xScaleResize = Double.parseDouble(token);
        }
        catch (NumberFormatException ignored) {

        }

        token = processData.nextToken();
        try {
          m_yScaleResize = Double.parseDouble(token);
        }
        catch (NumberFormatException ignored) {

        }

        token = processData.nextToken();
        try {
          m_allScaleResize = Double.parseDouble(token);
        }
        catch (NumberFormatException ignored) {

        }

        token = processData.nextToken();
        try {
          // Only 1 means true. Any other number reads as false, and non-numeric text leaves the
          // flag as it was.
          tempBinary = Integer.parseInt(token);
          if (tempBinary == 1) {
            m_cutImage = true;
          }
          else {
            m_cutImage = false;
          }
        }
        catch (NumberFormatException ignored) {

        }

        token = processData.nextToken();
        try {
          m_cutX = Integer.parseInt(token);
        }
        catch (NumberFormatException ignored) {

        }

        token = processData.nextToken();
        try {
          m_cutY = Integer.parseInt(token);
        }
        catch (NumberFormatException ignored) {

        }

        token = processData.nextToken();
        try {
          m_cutWidth = Integer.parseInt(token);
        }
        catch (NumberFormatException ignored) {

        }

        token = processData.nextToken();
        try {
          m_cutHeight = Integer.parseInt(token);
        }
        catch (NumberFormatException ignored) {

        }

        token = processData.nextToken();
        try {
          m_scalePixelX = Integer.parseInt(token);
        }
        catch (NumberFormatException ignored) {

        }

        token = processData.nextToken();
        try {
          m_scalePixelY = Integer.parseInt(token);
        }
        catch (NumberFormatException ignored) {

        }

        token = processData.nextToken();
        try {
          // Same 1-or-other rule as the cut flag.
          tempBinary = Integer.parseInt(token);
          if (tempBinary == 1) {
            m_maintainAspectRatio = true;
          }
          else {
            m_maintainAspectRatio = false;
          }
        }
        catch (NumberFormatException ignored) {
        }

        token = processData.nextToken();
        try {
          // An unknown scaling option makes every scale getter return null or -1, and toString
          // then adds no scaling line.
          m_scalingOption = Integer.parseInt(token);
        }
        catch (NumberFormatException ignored) {

        }

      }
      catch (NoSuchElementException ignored) {
        // element missing, just ignore
        // as we don't care if the fields are missing
      }
    }

    /**
     * Method which tests for the equality of one
     * <code>ImageManipulation</code>
     * class against another. The function returns true if all their details
     * are the same.
     */
    public boolean equals(Object obj) {
      // an object that is not an ImageManipulation is never equal
      if ( (obj == null) || !(obj instanceof ImageManipulation)) {
        // Subclass instances pass this test, so a subclass object can equal a plain
        // ImageManipulation when these fields match.
        return false;
      }

      // test other details
      if ( (this == obj) ||
          (( (m_compressionFormat == ( (ImageManipulation) obj).m_compressionFormat) &&
            (m_compressionQuality == ( (ImageManipulation) obj).m_compressionQuality) &&
            (m_fileFormat == ( (ImageManipulation) obj).m_fileFormat) &&
            (m_colourBit == ( (ImageManipulation) obj).m_colourBit) &&
            (m_colourOperator1 == ( (ImageManipulation) obj).m_colourOperator1) &&
            (m_colourOperator2 == ( (ImageManipulation) obj).m_colourOperator2) &&
            (m_colourOperator3 == ( (ImageManipulation) obj).m_colourOperator3) &&
            (m_xScaleResize == ( (ImageManipulation) obj).m_xScaleResize) &&
            (m_yScaleResize == ( (ImageManipulation) obj).m_yScaleResize) &&
            (m_allScaleResize == ( (ImageManipulation) obj).m_allScaleResize) &&
            (m_cutImage == ( (ImageManipulation) obj).m_cutImage) &&
            (m_cutX == ( (ImageManipulation) obj).m_cutX) &&
            (m_cutY == ( (ImageManipulation) obj).m_cutY) &&
            (m_cutWidth == ( (ImageManipulation) obj).m_cutWidth) &&
            (m_cutHeight == ( (ImageManipulation) obj).m_cutHeight) &&
            (m_scalePixelX == ( (ImageManipulation) obj).m_scalePixelX) &&
            (m_scalePixelY == ( (ImageManipulation) obj).m_scalePixelY) &&
            (m_maintainAspectRatio ==
             ( (ImageManipulation) obj).m_maintainAspectRatio) &&
            (m_scalingOption == ( (ImageManipulation) obj).m_scalingOption)))) {
      }
      else {
        return false;
      }

      // Reached only when obj is this object or every field matches, including leftover values of
      // inactive options. Factors are compared with ==, so two requests that scale uniformly by 2
      // are unequal if their axis factors differ, though initScale keeps those at 1.
      return true;
    }

    /**
     * Returns a hash code consistent with <code>equals</code>, built from
     * some of the int options it compares.
     */
    public int hashCode() {
      int result = m_compressionFormat;
      result = 31 * result + m_fileFormat;
      result = 31 * result + m_colourBit;
      return 31 * result + m_scalingOption;
    }

    /**
     * Returns a string containing the details of the object in a
     * human-readable form suitable for debugging.
     */
    public String toString() {
      // write all details to the string buffer
      StringBuffer output = new StringBuffer(1024);

      // compression format
      if (m_compressionFormat == UNSPECIFIED) {
        // Indices are printed as raw numbers, not as constant names.
        output.append("No change in compression format.\n");
      }
      else {
        output.append("Compression format changing to index " +
                      m_compressionFormat);
        output.append("\n");
      }

      // compression quality
      if (m_compressionQuality == UNSPECIFIED) {
        output.append("No change in compression quality.\n");
      }
      else {
        output.append("Compression quality changing to index " +
                      m_compressionQuality);
        output.append("\n");
      }

      // file format
      if (m_fileFormat == UNSPECIFIED) {
        output.append("No change in file format.\n");
      }
      else {
        output.append("File format changing to index " +
                      m_fileFormat);
        output.append("\n");
      }

      // colour format
      if (m_colourBit == UNSPECIFIED) {
        output.append("No change in colour format.\n");
      }
      else {
        output.append("Colour format changing to bit index " +
                      m_colourBit);
        // Operators set to UNSPECIFIED are left out, so a monochrome format prints only the bit
        // index.
        if (m_colourOperator1 != UNSPECIFIED) {
          output.append(", operator 1 index " +
                        m_colourOperator1);
        }
        if (m_colourOperator2 != UNSPECIFIED) {
          output.append(", operator 2 index " +
                        m_colourOperator2);
        }
        if (m_colourOperator3 != UNSPECIFIED) {
          output.append(", operator 3 index " +
                        m_colourOperator3);
        }
        output.append("\n");
      }

      // cut details
      if (m_cutImage) {
        output.append("Cutting image from ");
        output.append(m_cutX);
        output.append(", ");
        output.append(m_cutY);
        output.append(" for ");
        output.append(m_cutWidth);
        output.append(" by ");
        output.append(m_cutHeight);
        output.append(" pixels.\n");
      }
      else {
        output.append("No image cut selected.\n");
      }

      // resize details
      switch (m_scalingOption) {
        // There is no default branch, so a scaling option outside the four constants adds no
        // scaling line.
        case SCALE_NO_SCALING:
          output.append("No image scaling.\n");
          break;
        case SCALE_UNIFORM_FACTOR:
          output.append("Scaling unifomly by a factor of ");
          output.append(m_allScaleResize);
          output.append(".\n");
          break;
        case SCALE_AXIS_FACTOR:
          output.append("Scaling factor of X axis by ");
          output.append(m_xScaleResize);
          output.append(" Y axis by ");
          output.append(m_yScaleResize);
          output.append("\n");
          break;
        case SCALE_PIXEL_RESIZE:
          output.append("Scaling by pixels, X is ");
          output.append(m_scalePixelX);
          output.append(" Y is ");
          output.append(m_scalePixelY);
          if (m_maintainAspectRatio) {
            output.append(". Maintaining aspect ratio.\n");
          }
          else {
            output.append(". Not maintaining aspect ratio.\n");
          }
          break;
      }
      // return data
      return (output.toString());
    }
}
