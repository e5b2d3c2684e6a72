/*
 * Exercises the mod against the stub loader, world and renderer. placeMotor reruns startMod in
 * every test, which only overwrites the same entries in the global stub registries. JUnit gives
 * each test a fresh world, while the block and items stay shared singletons.
 */
package io.syravia.washingMachine

import io.syravia.washingMachine.block.entity.motorBER
import io.syravia.washingMachine.block.entity.motorBlockEntity
import io.syravia.washingMachine.item.uselessItem
import net.fabricmc.loader.rendererFor
import net.fabricmc.loader.startMod
import net.minecraft.*
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

class WashingMachineTest {
    private val world = class_1937()
    private val pos = class_2338(0, 64, 0)
    private val hand = class_1268.OFF_HAND
    private val useless = washingMachine.USELESS_ITEM
    private val motor = washingMachine.MOTOR_BLOCK

    private fun placeMotor(): motorBlockEntity {
        startMod()
        world.method_8501(pos, motor.method_9564())
        return world.method_8321(pos) as motorBlockEntity
    }
    /**
     * Fills only the off hand, with a stack of 2; asking for the main hand would throw, because
     * the stub hand map uses getValue.
     */
    private fun holding(item: class_1792) = class_1657().apply { hands[hand] = class_1799(item, 2) }
    private fun food() = uselessItem(class_1792.class_1793().method_19265(class_4174(false)))

    @Test
    fun modStartRegistersEverything() {
        fun id(path: String) = class_2960("washingmachine", path)
        assertTrue(rendererFor(placeMotor()) is motorBER)
        assertSame(motor, class_2378.field_11146.entries[id("motor")])
        assertTrue(class_2378.field_11142.entries[id("motor")] is class_1747)
        assertSame(useless, class_2378.field_11142.entries[id("useless_item")])
        assertSame(washingMachine.MOTOR_BLOCK_ENTITY, class_2378.field_11137.entries[id("motor")])
    }

    @Test
    fun spinsOnlyWhilePowered() {
        val entity = placeMotor()
        val buffer = class_4588()
        fun frame() = rendererFor(entity).method_3569(entity, 0f, class_4587(), { buffer }, 0, 0)
        world.powered += pos
        repeat(2) { frame() }
        // Each stub model draw adds 8 points, so 48 points from two powered frames means three
        // draws per frame.
        assertEquals(2 * 3 * 8, buffer.points.size)
        world.powered -= pos
        frame()
        // The unpowered third frame must leave the angle at two steps of currentSpeed, 2 × 5 = 10.
        assertEquals(2 * motor.currentSpeed, entity.currentRot)
    }

    @Test
    fun speedIsSavedAndLoadedAndLightAveraged() {
        val entity = placeMotor().apply { speed = 3 }
        val state = entity.method_11010()
        assertEquals(3, motorBlockEntity().apply { method_11014(state, entity.method_11007(class_2487())!!) }.speed)
        // A tag without the key must reset speed to 0, which the stub tag returns for any missing
        // key.
        assertEquals(0, entity.apply { method_11014(state, class_2487()) }.speed)

        for (near in listOf(pos.method_10084(), pos.method_10074(), pos.method_10078(), pos.method_10067(), pos.method_10095())) world.light[near] = 7
        world.light[pos.method_10072()] = 8
        // Five neighbours at 7 and one at 8 give a mean of 43 / 6 ≈ 7.17, which must come back as
        // 7.
        assertEquals(7, motorBER(class_824()).averageLight(pos, entity))
    }

    @Test
    fun uselessItemGlintsUsesAndEats() {
        assertTrue(uselessItem(null, true).method_7886(class_1799(useless, 1)))
        assertFalse(useless.method_7886(class_1799(useless, 1)))

        val plain = holding(useless)
        val passed = useless.method_7836(world, plain, hand)
        assertEquals(class_1269.field_5811, passed.result)
        assertSame(plain.method_5998(hand), passed.value)
        val hungry = holding(food()).apply { foodLevel = 10 }
        assertEquals(class_1269.field_21466, food().method_7836(world, hungry, hand).result)
        assertEquals(hand, hungry.activeHand)
        // A player at the default food level of 20 cannot eat food that is not always edible, so
        // use fails.
        assertEquals(class_1269.field_5814, food().method_7836(world, holding(food()), hand).result)

        // Finishing a food eats one of the two; the non-food item hands its stack back untouched.
        assertEquals(1, food().method_7861(class_1799(food(), 2), world, plain).count)
        assertEquals(2, useless.method_7861(class_1799(useless, 2), world, plain).count)
    }
}
