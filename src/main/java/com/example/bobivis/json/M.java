/*
 * Declares a main method that accepts arguments and returns without doing anything.
 */
package com.example.bobivis.json;

public class M {

    public static void main(String[] args) {
    }
}
