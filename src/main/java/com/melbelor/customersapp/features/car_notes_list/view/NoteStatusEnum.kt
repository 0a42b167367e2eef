/*
 * Lists four note states as plain enum constants without any data.
 */
package com.melbelor.customersapp.features.car_notes_list.view

enum class NoteStatusEnum {
    NOTE_STATUS_ADD, NOTE_STATUS_VIEW, NOTE_STATUS_VIEW_WITHOUT_EDIT, NOTE_STATUS_SELECT
}
