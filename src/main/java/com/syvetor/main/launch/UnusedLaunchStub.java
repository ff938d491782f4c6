/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.syvetor.main.launch;

public class UnusedLaunchStub {}
