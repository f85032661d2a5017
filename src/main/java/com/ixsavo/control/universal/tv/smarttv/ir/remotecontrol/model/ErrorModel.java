/*
 * Holds one error message, read-only here and null until assigned.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.model;

/**
 * Error body of the API, {"error": "..."}.
 */
public class ErrorModel {
    private String error;

    public String getError() {
        return error;
    }
}
