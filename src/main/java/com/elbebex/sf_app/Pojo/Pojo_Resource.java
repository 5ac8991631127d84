/*
 * Declares an empty class with no fields, methods or state.
 */
package com.elbebex.sf_app.Pojo;

public class Pojo_Resource {
}
