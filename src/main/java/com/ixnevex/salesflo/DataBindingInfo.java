/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.ixnevex.salesflo;

public class DataBindingInfo {
}
