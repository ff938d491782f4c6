/*
 * Stand-in for the particle library (com.bullfrog.particle), which no registry serves: the
 * particle shapes that its callers pick. Written from the app's calls only.
 */
package com.bullfrog.particle.particle.configuration;

public enum Shape {
    CIRCLE,
    RECTANGLE
}
