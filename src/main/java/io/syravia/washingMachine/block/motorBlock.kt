package io.syravia.washingMachine.block

import io.syravia.washingMachine.block.entity.motorBlockEntity

import net.minecraft.class_1922
import net.minecraft.class_2248
import net.minecraft.class_2343
import net.minecraft.class_4970

/**
 * One instance serves every placed motor, so currentSpeed is shared by all of them.
 */
class motorBlock(settings: class_4970.class_2251) : class_2248(settings), class_2343 {

    // Degrees motorBER adds to the entity's angle each frame while the block is powered.
    var currentSpeed = 5.0f

    override fun method_10123(world: class_1922) = motorBlockEntity()
}
