/*
 * An AppCompatActivity subclass that adds no members of its own.
 */
package com.obbeto.nbe_sdk.pages;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {

}
