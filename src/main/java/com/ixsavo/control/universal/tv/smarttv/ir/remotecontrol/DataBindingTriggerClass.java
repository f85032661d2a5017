/*
 * Declares an empty public class with no fields or methods of its own.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol;

public class DataBindingTriggerClass {
}
