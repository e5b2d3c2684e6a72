/*
 * Draws a motor block entity as one block model rendered three times in different orientations.
 * Each copy spins by an angle stored on the entity. method_3569 runs on every render call. While
 * the world reports redstone power at the entity's position, it first advances the entity's
 * currentRot by the block's currentSpeed, and then draws each copy inside its own push and pop of
 * the matrix stack. averageLight builds on getLight to sample light around a position.
 */
package io.syravia.washingMachine.block.entity

import io.syravia.washingMachine.block.motorBlock

import net.minecraft.class_1087
import net.minecraft.class_1160
import net.minecraft.class_2246
import net.minecraft.class_2338
import net.minecraft.class_2586
import net.minecraft.class_2680
import net.minecraft.class_310
import net.minecraft.class_4587
import net.minecraft.class_4597
import net.minecraft.class_4608
import net.minecraft.class_4696
import net.minecraft.class_761
import net.minecraft.class_824
import net.minecraft.class_827

class motorBER(dispatcher: class_824) : class_827<motorBlockEntity>(dispatcher) {


    /**
     * Fetched once from the client singleton when the renderer is built; every draw call below
     * goes through it.
     */
    var manager = class_310.method_1551().method_1541()

    /**
     * Returns the world's packed light value at pos, reading the world from the given entity.
     */
    fun getLight(pos : class_2338, entity: class_2586) : Int{
        return class_761.method_23794(entity.method_10997(), pos)
    }

    /**
     * Samples the six face neighbours of pos, not pos itself, and truncates their mean toward
     * zero; e.g. readings 10,10,10,10,12,12 average 10.67 and return 10.
     */
    fun averageLight(pos : class_2338, entity: class_2586) : Int {
        val lights = IntArray(6)
        val up = pos.method_10084()
        lights[0] = this.getLight(up, entity)
        val down = pos.method_10074()
        lights[1] = this.getLight(down, entity)
        val east = pos.method_10078()
        lights[2] = this.getLight(east, entity)
        val west = pos.method_10067()
        lights[3] = this.getLight(west, entity)
        val north = pos.method_10095()
        lights[4] = this.getLight(north, entity)
        val south = pos.method_10072()
        lights[5] = this.getLight(south, entity)
        return lights.average().toInt()
    }

    override fun method_3569(entity: motorBlockEntity, tickDelta: Float, matrices: class_4587, vertexConsumers: class_4597, light: Int, overlay: Int) {
        // All three copies use this one fixed block state and its model, whatever the entity's own
        // state is.
        val state: class_2680 = class_2246.field_10576.method_9564()
        val model: class_1087 = manager.method_3349(state)
        // The entity must have a world: the !! checks below throw a NullPointerException when it
        // has none.
        val world = entity.method_10997()
        // Spin only while the block is powered by redstone
        if(world!!.method_8479(entity.method_11016())){
            // The angle grows by currentSpeed on every render call and is never wrapped; the block
            // at this position must be a motorBlock or the cast throws.
            entity.currentRot += (entity.method_11010().method_26204() as motorBlock).currentSpeed
        }

        // Transforms apply to vertices in reverse order of these calls: the model is centred on
        // the origin, spun by currentRot degrees about Y, tipped 90 degrees about X, moved back by
        // half a block and lowered by 0.125.
        matrices.method_22903()
        matrices.method_22904(0.0, -0.125, 0.0)
        matrices.method_22904(0.5, 0.5, 0.5)
        matrices.method_22907(class_1160.field_20703.method_23214(90F))
        matrices.method_22907(class_1160.field_20705.method_23214(entity.currentRot))
        matrices.method_22904(-0.5, -0.5, -0.5)

        manager.method_3350().method_3374(entity.method_10997(), model, state, entity.method_11016(), matrices, vertexConsumers.getBuffer(
            class_4696.method_29359(state)
        ), false, entity.method_10997()!!.field_9229, state.method_26190(entity.method_11016()), class_4608.field_21444)

        matrices.method_22909()
        // Second copy: same steps, but tipped 90 degrees about Z instead of X, so its spin axis
        // lies at right angles to the first copy's.
        matrices.method_22903()
        matrices.method_22904(0.0, -0.125, 0.0)
        matrices.method_22904(0.5, 0.5, 0.5)
        matrices.method_22907(class_1160.field_20707.method_23214(90F))
        matrices.method_22907(class_1160.field_20705.method_23214(entity.currentRot))
        matrices.method_22904(-0.5, -0.5, -0.5)

        manager.method_3350().method_3374(entity.method_10997(), model, state, entity.method_11016(), matrices, vertexConsumers.getBuffer(
            class_4696.method_29359(state)
        ), false, entity.method_10997()!!.field_9229, state.method_26190(entity.method_11016()), class_4608.field_21444)

        matrices.method_22909()
        // Third copy: no tilt and no 0.125 drop; it spins about the vertical axis opposite to the
        // angle used above.
        matrices.method_22903()

        matrices.method_22904(0.5, 0.5, 0.5)
        matrices.method_22907(class_1160.field_20705.method_23214(-entity.currentRot))
        matrices.method_22904(-0.5, -0.5, -0.5)

        manager.method_3350().method_3374(entity.method_10997(), model, state, entity.method_11016(), matrices, vertexConsumers.getBuffer(
            class_4696.method_29359(state)
        ), false, entity.method_10997()!!.field_9229, state.method_26190(entity.method_11016()), class_4608.field_21444)

        // Every push is matched by a pop, so the caller gets the stack back as it passed it.
        matrices.method_22909()
    }
}
