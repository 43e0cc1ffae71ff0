/*
 * Stand-in for the esafirm image picker's Image model (not served here), written from the app's reads:
 * the picked file's name and path.
 */
package com.esafirm.imagepicker.model

class Image(val name: String, val path: String)
