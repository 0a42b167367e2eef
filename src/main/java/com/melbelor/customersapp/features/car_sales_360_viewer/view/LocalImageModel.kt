/*
 * Pairs an image index and optional path with a model color.
 */
package com.melbelor.customersapp.features.car_sales_360_viewer.view

data class LocalImageModel(val imageIndex: Int, val imagePath: String?, val modelColor: String)
