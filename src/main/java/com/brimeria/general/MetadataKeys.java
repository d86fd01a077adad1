package com.brimeria.general;

/**
 * Constants for media metadata parameters names.
 */
public interface MetadataKeys
{
	/**
	 * the bit rate of an AV stream
	 */
	public static final String s_BITRATE = "BitRate";
	/**
	 * The duration of an object in DD:HH:MM:SS format
	 */
	public static final String s_DURATION = "Duration";
	/**
	 * Compression format of an image
	 */
	public static final String s_COMPRESSIONFORMAT = "CompressionFormat";
	/**
	 * Compression method data for a media file
	 */
	public static final String s_COMPRESSIONTYPE = "CompressionType";
	/**
	 * Content format of a media file
	 */
	public static final String s_CONTENTFORMAT = "ContentFormat";
	/**
	 * Size of a media file
	 */
	public static final String s_CONTENTLENGTH = "ContentLength";
	/**
	 * Interleaving information for A/V stream
	 */
	public static final String s_ENCODING = "Encoding";
	/**
	 * Some "format" information. File format, image format, image descriptor which contains
	 * width, height, compression format.
	 */
	public static final String s_FORMAT = "Format";
	/**
	 * Number of frames per second for video streams
	 */
	public static final String s_FRAMERATE = "FrameRate";
	/**
	 * Resolution of the video frame (when the frame size is not an integer number of pixels)
	 */
	public static final String s_FRAMERESOLUTION = "FrameResolution";
	/**
	 * Height of an image in pixels
	 */
	public static final String s_HEIGHT = "Height";
	/**
	 * MIME type of a media file
	 */
	public static final String s_MIMETYPE = "Mimetype";
	/**
	 * number of audio channels in a file. Can be one of Mono/Stereo/Quad/Surround/MC, where
	 * MC indicates multiple channels.
	 */
	public static final String s_NUMBEROFCHANNELS = "NumberOfChannels";
	/**
	 * Number of colors supported in an image
	 */
	public static final String s_NUMBEROFCOLORS = "NumberOfColors";
	/**
	 * Number of frames in an AV stream
	 */
	public static final String s_NUMBEROFFRAMES = "NumberOfFrames";
	/**
	 * The sample data size for a media file, in bits
	 */
	public static final String s_SAMPLESIZE = "SampleSize";
	/**
	 * Sampling rate for audio streams, in hertz
	 */
	public static final String s_SAMPLINGRATE = "SamplingRate";
	/**
	 * Width of an image in pixels 
	 */
	public static final String s_WIDTH = "Width";
	
}
