/*
 * Holds one mutable, globally shared base address string that ends in a slash.
 */
package com;

public class PanelUrl {

    public static String _panelUrl = "https://panel.example/api/";
}
