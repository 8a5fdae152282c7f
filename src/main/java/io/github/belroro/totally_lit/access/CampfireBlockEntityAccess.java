/*
 * Lets code outside the campfire block entity mixin set that entity's burn-time count.
 */
package io.github.belroro.totally_lit.access;

public interface CampfireBlockEntityAccess {
    void totally_lit$setTicksBurntFor(int ticks);
}
