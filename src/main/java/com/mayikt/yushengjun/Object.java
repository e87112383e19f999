package com.mayikt.yushengjun;

/**
 * Named like java.lang.Object, so inside this package a bare "Object" means this class, not the
 * language's root class.
 */
public class Object {
}
