/*
 * Creates the mod's block, items and block-entity type once in the companion and, when the loader
 * calls onInitialize, registers them under the washingmachine namespace. The client initializer
 * and the tests reuse these same instances.
 */
package io.syravia.washingMachine

import io.syravia.washingMachine.block.entity.motorBlockEntity
import io.syravia.washingMachine.block.motorBlock
import io.syravia.washingMachine.item.uselessItem

import net.fabricmc.api.ModInitializer
import net.minecraft.class_1747
import net.minecraft.class_1761
import net.minecraft.class_1792
import net.minecraft.class_2246
import net.minecraft.class_2378
import net.minecraft.class_2591
import net.minecraft.class_2960
import net.minecraft.class_4970

class washingMachine : ModInitializer {

    companion object {
        const val MOD_ID = "washingmachine"
        val MOTOR_BLOCK = motorBlock(class_4970.class_2251.method_9630(class_2246.field_10576))
        val USELESS_ITEM = uselessItem(class_1792.class_1793().method_7892(class_1761.field_7932))
        /**
         * Mods build block-entity types with a null data-fixer type.
         */
        val MOTOR_BLOCK_ENTITY = class_2591.class_2592.method_20528(::motorBlockEntity, MOTOR_BLOCK).method_11034(null)
    }

    override fun onInitialize() {
        class_2378.method_10230(class_2378.field_11146, class_2960(MOD_ID, "motor"), MOTOR_BLOCK)
        // The block item reuses the id motor, which is fine because each registry keeps its own
        // keys.
        class_2378.method_10230(class_2378.field_11142, class_2960(MOD_ID, "motor"),
            class_1747(MOTOR_BLOCK, class_1792.class_1793().method_7892(class_1761.field_7932)))
        class_2378.method_10230(class_2378.field_11142, class_2960(MOD_ID, "useless_item"), USELESS_ITEM)
        class_2378.method_10230(class_2378.field_11137, class_2960(MOD_ID, "motor"), MOTOR_BLOCK_ENTITY)
    }
}
