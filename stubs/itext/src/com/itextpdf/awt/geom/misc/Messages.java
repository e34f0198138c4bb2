/*
 * STAND-IN for iText's message lookup (com.itextpdf.awt.geom.misc.Messages), written for this
 * project with the one member the app calls. No message bundle is loaded, so every key is its own
 * message.
 */
package com.itextpdf.awt.geom.misc;

public class Messages {

    public static String getString(String msg) {
        return msg;
    }
}
