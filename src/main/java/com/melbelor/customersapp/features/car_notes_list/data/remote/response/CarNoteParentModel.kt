/*
 * Pairs a section title with the car notes listed under that heading.
 */
package com.melbelor.customersapp.features.car_notes_list.data.remote.response

import com.melbelor.customersapp.features.mycars.data.remote.response.CarNoteModel

data class CarNoteParentModel (val sectionTitle: String, val allChild : ArrayList<CarNoteModel>)
