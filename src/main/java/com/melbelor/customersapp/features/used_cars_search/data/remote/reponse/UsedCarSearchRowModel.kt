/*
 * Plain value holder for a nullable id and title; equality compares both.
 */
package com.melbelor.customersapp.features.used_cars_search.data.remote.reponse

data class UsedCarSearchRowModel(
    val id: String?,
    val title: String?
)
