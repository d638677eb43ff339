/*
 * Declares an empty class with no fields or methods.
 */
package me.BELREZO.usefulcommands;

public class Test {

}
