/*
 * Holds a motor's speed and spin angle; only speed is written to and read back from NBT under the
 * key "speed", so currentRot starts again at 0 after a reload.
 */
package io.syravia.washingMachine.block.entity

import io.syravia.washingMachine.washingMachine

import net.minecraft.class_2487
import net.minecraft.class_2586
import net.minecraft.class_2680

class motorBlockEntity : class_2586(washingMachine.MOTOR_BLOCK_ENTITY) {

    var speed = 0
    var currentRot = 0.0f

    override fun method_11007(tag: class_2487): class_2487? {
        super.method_11007(tag)
        tag.method_10569("speed", speed)
        return tag
    }

    public override fun method_11014(state: class_2680, tag: class_2487) {
        super.method_11014(state, tag)
        // A tag without the key reads as 0.
        speed = tag.method_10550("speed")
    }
}
