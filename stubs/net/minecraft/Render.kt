// Stand-in for Minecraft 1.16's client (not the game): models are drawn as the points they cover.
package net.minecraft

import org.joml.Math
import org.joml.Matrix4f
import org.joml.Quaternionf
import org.joml.Vector3f

class class_1158 : Quaternionf()

class class_1160(x: Float, y: Float, z: Float) : Vector3f(x, y, z) {
    fun method_23214(degrees: Float) = class_1158().apply { rotateAxis(Math.toRadians(degrees), this@class_1160) }
    companion object {
        val field_20703 = class_1160(1f, 0f, 0f)
        val field_20705 = class_1160(0f, 1f, 0f)
        val field_20707 = class_1160(0f, 0f, 1f)
    }
}

class class_4587 {
    private val stack = ArrayDeque(listOf(Matrix4f()))
    val top get() = stack.last()
    fun method_22903() = stack.addLast(Matrix4f(top))
    fun method_22909() { stack.removeLast() }
    fun method_22904(x: Double, y: Double, z: Double) { top.translate(x.toFloat(), y.toFloat(), z.toFloat()) }
    fun method_22907(rotation: class_1158) { top.rotate(rotation) }
}

class class_1087 { val corners = (0..7).map { Vector3f(it % 2f, it / 2 % 2f, it / 4 * 1f) } }
class class_1921
class class_4588 { val points = mutableListOf<Vector3f>() }
fun interface class_4597 { fun getBuffer(layer: class_1921): class_4588 }
object class_4696 { fun method_29359(state: class_2680) = class_1921() }
object class_4608 { const val field_21444 = 10 shl 16 }
/**
 * Returns the raw number stored for the position, or 0; the game returns packed block and sky
 * light coordinates.
 */
object class_761 { fun method_23794(world: class_1920?, pos: class_2338) = (world as class_1937).light[pos] ?: 0 }

class class_778 {
    fun method_3374(world: class_1920?, model: class_1087, state: class_2680, pos: class_2338, matrices: class_4587, vertexConsumer: class_4588,
                    cull: Boolean, random: java.util.Random, seed: Long, overlay: Int) {
        // Each model adds its eight unit-cube corners under the top matrix and ignores light and
        // overlay; the game emits the model's lit quads.
        model.corners.forEach { vertexConsumer.points.add(matrices.top.transformPosition(Vector3f(it))) }
    }
}

class class_776 {
    private val renderer = class_778()
    fun method_3349(state: class_2680) = class_1087()
    fun method_3350() = renderer
}

class class_310 {
    private val renderManager = class_776()
    fun method_1541() = renderManager
    companion object { private val instance = class_310(); fun method_1551() = instance }
}

class class_824

abstract class class_827<T : class_2586>(dispatcher: class_824) {
    abstract fun method_3569(entity: T, tickDelta: Float, matrices: class_4587, vertexConsumers: class_4597, light: Int, overlay: Int)
}
