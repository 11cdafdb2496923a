/*
 * Declares an empty public class with no fields or methods.
 */
package com.rentelor.reception;

public class AppBlockCanaryContext {
}
