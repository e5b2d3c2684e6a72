/*
 * Gives the renderer registry a factory that builds a motorBER whenever a renderer for the motor
 * block-entity type is asked for.
 */
package io.syravia.washingMachine

import io.syravia.washingMachine.block.entity.motorBER

import net.fabricmc.api.ClientModInitializer
import net.fabricmc.fabric.api.client.rendereregistry.v1.BlockEntityRendererRegistry

class washingMachineClient : ClientModInitializer {

    override fun onInitializeClient() {
        BlockEntityRendererRegistry.INSTANCE.register(washingMachine.MOTOR_BLOCK_ENTITY) { motorBER(it) }
    }
}
