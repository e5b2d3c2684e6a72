/*
 * Defines an item whose overrides mostly return constants, whatever the stack, world or target.
 * Two paths vary. The glint flag set at construction is what method_7886 returns. When the
 * settings give the item a food component, method_7836 starts using it only if the player can eat
 * it, and method_7861 then hands the stack to the entity's eating logic.
 */
package io.syravia.washingMachine.item

import net.minecraft.class_1268
import net.minecraft.class_1269
import net.minecraft.class_1271
import net.minecraft.class_1282
import net.minecraft.class_1309
import net.minecraft.class_1657
import net.minecraft.class_1792
import net.minecraft.class_1792.class_1793
import net.minecraft.class_1799
import net.minecraft.class_1838
import net.minecraft.class_1839
import net.minecraft.class_1937
import net.minecraft.class_2338
import net.minecraft.class_2487
import net.minecraft.class_2680

class uselessItem : class_1792 {
    constructor(settings: class_1793?) : super(settings)
    /**
     * Kotlin runs the glint = false initializer before this constructor body, so the value passed
     * here is kept.
     */
    constructor(settings: class_1793?, glint: Boolean) : super(settings) {
        this.glint = glint
    }

    var glint = false

    /**
     * Only forwards to the inherited check, so damage sources are handled as for a plain item.
     */
    override fun method_24357(source: class_1282): Boolean {
        return super.method_24357(source)
    }

    override fun method_7852(worldIn: class_1937, entityLiving: class_1309, stack: class_1799, count: Int) {
    }

    override fun method_7860(tag: class_2487): Boolean {
        return false
    }

    override fun method_7885(state: class_2680, worldIn: class_1937, pos: class_2338, entityLiving: class_1657): Boolean {
        return true
    }

    override fun method_8389(): class_1792 {
        return this
    }

    override fun method_7884(context: class_1838): class_1269 {
        return class_1269.field_5811
    }

    /**
     * The same factor, 1, for every stack and block state.
     */
    override fun method_7865(stack: class_1799, state: class_2680): Float {
        return 1f
    }

    /**
     * There are three outcomes. A food the player can eat now sets the active hand and returns the
     * stack as consumed. A food that cannot be eaten returns the stack as failed. A non-food
     * passes, so other handling can run.
     */
    override fun method_7836(worldIn: class_1937, playerIn: class_1657, handIn: class_1268): class_1271<class_1799> {
        return if (method_19263()) {
            val stack = playerIn.method_5998(handIn)
            val food = method_19264()
            // The !! rests on the method_19263 check above, which holds only when a food component
            // is present.
            if (playerIn.method_7332(food!!.method_19233())) {
                playerIn.method_6019(handIn)
                class_1271.method_22428(stack)
            } else {
                class_1271.method_22431(stack)
            }
        } else {
            class_1271.method_22430(playerIn.method_5998(handIn))
        }
    }

    override fun method_7861(stack: class_1799, worldIn: class_1937, entityLiving: class_1309): class_1799 {
            // Non-food stacks come back unchanged; food stacks go to the entity's eating logic,
            // which returns the resulting stack.
            return if (method_19263()) entityLiving.method_18866(worldIn, stack) else stack
    }

    override fun method_7846(): Boolean {
        return false
    }

    override fun method_7873(stack: class_1799, target: class_1309, attacker: class_1309): Boolean {
        return false
    }

    override fun method_7879(stack: class_1799, worldIn: class_1937, state: class_2680, pos: class_2338, entityLiving: class_1309): Boolean {
        return false
    }

    override fun method_7856(state: class_2680): Boolean {
        return false
    }

    /**
     * Builds its result with false for every target and hand and leaves the stack untouched.
     */
    override fun method_7847(stack: class_1799, playerIn: class_1657, target: class_1309, hand: class_1268): class_1269 {
        return class_1269.method_29236(false)
    }

    override fun method_7853(stack: class_1799): class_1839 {
        return class_1839.field_8952
    }

    /**
     * Reports the flag chosen at construction for every stack; it is false when the one-argument
     * constructor was used.
     */
    override fun method_7886(stack: class_1799): Boolean {
        return glint
    }

    override fun method_7870(stack: class_1799): Boolean {
        return false
    }
}
