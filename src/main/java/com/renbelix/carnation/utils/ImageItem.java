package com.renbelix.carnation.utils;

/**
 * An image picked by the user, as Bimp keeps it in its selection lists.
 */
public class ImageItem {
}
