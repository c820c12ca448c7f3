// Plain stand-in for Minecraft: only what the mod and its example call.
package net.minecraft

import org.joml.Matrix4f
import org.joml.Quaternionf

data class class_2338(val x: Int, val y: Int, val z: Int) {
    fun method_10263() = x
    fun method_10264() = y
    fun method_10260() = z
    fun method_10062() = this
    companion object {
        @JvmStatic fun method_17962(x1: Int, y1: Int, z1: Int, x2: Int, y2: Int, z2: Int) =
            (x1..x2).flatMap { x -> (y1..y2).flatMap { y -> (z1..z2).map { z -> class_2338(x, y, z) } } }.stream()
    }
}
open class class_1937(val client: Boolean) {
    @JvmField val blocks = HashMap<class_2338, class_2248>()
    @JvmField val blockEntities = HashMap<class_2338, class_2586>()
    @JvmField val players = ArrayList<class_1657>()
    @JvmField val particles = ArrayList<DoubleArray>()
    private val registries = class_5455()
    fun method_8608() = client
    fun method_8321(pos: class_2338) = blockEntities[pos]
    fun method_8406(type: Any, vararg position: Double) = particles.add(position)
    /**
     * ignoreCreative is ignored and no player is skipped here, whereas Minecraft always leaves out
     * spectators, and creative players too when the flag is set.
     */
    fun method_18459(x: Double, y: Double, z: Double, max: Double, ignoreCreative: Boolean) =
        players.filter { it.pos.distance(x, y, z) <= max }.minByOrNull { it.pos.distance(x, y, z) }
    fun method_30349() = registries
}
class class_3218 : class_1937(false)
class class_2680
open class class_4970 { class class_2251 { companion object { @JvmStatic fun method_9637() = class_2251() } } }
open class class_2248(settings: class_4970.class_2251?) : class_4970() { companion object { @JvmField val BOOKSHELF = class_2248(null) } }
abstract class class_2331(settings: class_4970.class_2251) : class_2248(settings) {
    abstract fun method_10123(pos: class_2338, state: class_2680?): class_2586
    protected open fun method_17454(state: class_2680?, world: class_1937, pos: class_2338): class_3908? = null
    companion object {
        /**
         * Checks identity with BOOKSHELF and an empty midpoint, whereas Minecraft tests both
         * blocks against block tags.
         */
        @JvmStatic fun method_40445(w: class_1937, p: class_2338, o: class_2338) =
            w.blocks[class_2338(p.x + o.x, p.y + o.y, p.z + o.z)] === BOOKSHELF && w.blocks[class_2338(p.x + o.x / 2, p.y + o.y / 2, p.z + o.z / 2)] == null
        @JvmStatic fun <T, E> method_31618(given: class_2591<T>, expected: class_2591<E>, ticker: class_5558<in E>) = (if (given === expected) ticker else null) as class_5558<T>?
    }
}
open class class_2586(type: class_2591<*>, pos: class_2338, state: class_2680?)
class class_2591<T>(factory: class_5559<T>, vararg blocks: class_2248) {
    fun interface class_5559<T> { fun create(pos: class_2338, state: class_2680?): T }
}
fun interface class_5558<T> { fun tick(world: class_1937, pos: class_2338, state: class_2680?, blockEntity: T) }
class class_5819(seed: Long) : java.util.Random(seed) {
    fun method_43048(bound: Int) = nextInt(bound)
    fun method_43057() = nextFloat()
}
object class_2398 { const val field_11215 = "enchant" }
class class_243
data class class_2561(val key: String) { companion object { @JvmStatic fun method_43471(key: String) = class_2561(key) } }
fun interface class_3915 { fun createMenu(syncId: Int, inventory: class_1661?, player: class_1657): class_1703 }
interface class_3908 : class_3915 { fun method_5476(): class_2561 }
class class_747(factory: class_3915, val name: class_2561) : class_3908, class_3915 by factory { override fun method_5476() = name }
class class_3914(val world: class_1937?, val pos: class_2338?) {
    companion object {
        @JvmField val field_17304 = class_3914(null, null)
        @JvmStatic fun method_17392(world: class_1937, pos: class_2338) = class_3914(world, pos)
    }
}
abstract class class_1703(type: class_3917<*>, syncId: Int) {
    abstract fun method_7601(player: class_1657, slot: Int): class_1799
    abstract fun method_7597(player: class_1657): Boolean
    companion object {
        @JvmStatic fun method_17695(c: class_3914, player: class_1657, block: class_2248) = c.world == null ||
            c.world.blocks[c.pos] === block && player.pos.distance(c.pos!!.x + 0.5, c.pos.y + 0.5, c.pos.z + 0.5) <= 8
    }
}
class class_3917<T>(factory: class_3918<T>, features: Any) {
    fun interface class_3918<T> { fun create(syncId: Int, inventory: class_1661): T }
}
object class_7701 { @JvmField val field_40182 = Any() }
open class class_1657(x: Double, y: Double, z: Double) {
    val pos = org.joml.Vector3d(x, y, z)
    /**
     * Every player's random starts from seed 0, so its rolls repeat on each run, unlike Minecraft,
     * where entity randoms are not seeded this way.
     */
    private val random = class_5819(0)
    fun method_23317() = pos.x
    fun method_23321() = pos.z
    fun method_59922() = random
}
class class_3222(x: Double, y: Double, z: Double) : class_1657(x, y, z)
class class_1661
class class_2378<T> : HashMap<class_2960, T>() {
    @JvmField val tags = HashMap<class_6862<T>, class_6885.class_6888<T>>()
    fun method_46733(tag: class_6862<T>) = java.util.Optional.ofNullable(tags[tag])
    companion object {
        // A repeated id silently replaces the entry here, whereas Minecraft's registries reject
        // duplicate ids.
        @JvmStatic fun <V, T : V> method_10230(registry: class_2378<V>, id: class_2960, entry: T) = entry.also { registry[id] = it }
    }
}
object class_7923 {
    @JvmField val field_41175 = class_2378<class_2248>()
    @JvmField val field_41181 = class_2378<class_2591<*>>()
    @JvmField val field_41187 = class_2378<class_3917<*>>()
}
data class class_2960(val namespace: String, val path: String) {
    companion object { @JvmStatic fun method_60655(namespace: String, path: String) = class_2960(namespace, path) }
}
class class_5455 : HashMap<class_5321<*>, class_2378<*>>() {
    /**
     * A missing registry key yields a new empty registry here, whereas Minecraft throws.
     */
    fun <T> method_30530(key: class_5321<class_2378<T>>) = getOrPut(key) { class_2378<T>() } as class_2378<T>
}
class class_5321<T>
class class_6862<T>
object class_7924 { @JvmField val field_41265 = class_5321<class_2378<class_1887>>() }
object class_9636 { @JvmField val field_51551 = class_6862<class_1887>() }
data class class_6880<T>(val value: T)
class class_6885 { class class_6888<T>(val entries: List<class_6880<T>>) { fun method_40239() = entries.stream() } }
data class class_1887(val id: String)
class class_1889(val enchantment: class_6880<class_1887>) { fun comp_3486() = enchantment }
object class_1890 {
    /**
     * Ignores stack and power and returns one uniformly chosen entry, or none when empty, whereas
     * Minecraft weights entries and can return several depending on power.
     */
    @JvmStatic fun method_8230(random: class_5819, stack: class_1799, power: Int, entries: java.util.stream.Stream<class_6880<class_1887>>) =
        entries.toList().shuffled(random).take(1).map { class_1889(it) }
}
class class_1799 {
    @JvmField val enchantments = HashMap<class_6880<class_1887>, Int>()
    fun method_7978(enchantment: class_6880<class_1887>, level: Int) = enchantments.put(enchantment, level)
    companion object { @JvmField val field_8037 = class_1799() }
}
class class_8566
interface class_827<T, S : class_11964> {
    fun method_74335(): S
    fun method_74331(blockEntity: T, state: S, tickDelta: Float, pos: class_243?, crumbling: class_11683.class_11792?) {
        state.field_62676 = 15728880
        state.field_62677 = crumbling
    }
    fun method_3569(state: S, matrices: class_4587, queue: class_11659, camera: class_12075?)
}
open class class_11964 {
    @JvmField var field_62676 = 0
    @JvmField var field_62677: class_11683.class_11792? = null
    @JvmField var field_62718 = 0f
    @JvmField var field_62719 = 0f
    @JvmField var field_62720 = 0f
    @JvmField var field_62721 = 0f
}
class class_11683 { class class_11792 }
class class_11659 : ArrayList<Matrix4f>() {
    fun method_73490(model: class_3879, state: Any, matrices: class_4587, vararg rest: Any?) = add(Matrix4f(matrices.peek()))
}
class class_12075
class class_11701 { fun method_73030(id: class_4730): Any = id }
class class_4722 {
    fun method_67274(name: String) = class_4730(class_2960.method_60655("minecraft", name))
    companion object { @JvmField val field_61760 = class_4722() }
}
class class_4730(val texture: class_2960) { fun method_24146(layer: java.util.function.Function<class_2960, class_1921>) = layer.apply(texture) }
object class_1921 { @JvmStatic fun method_23572(texture: class_2960) = this }
open class class_3879
class class_630
class class_557(root: class_630) : class_3879() { class class_11650(ticks: Float, leftPage: Float, rightPage: Float, open: Float) }
object class_5602 { const val field_27685 = "book" }
fun interface class_5614<T> {
    fun create(context: class_5615): class_827<T, *>
    class class_5615 {
        fun comp_4541() = class_11701()
        fun method_32140(layer: String) = class_630()
    }
}
object class_5616 {
    @JvmField val factories = HashMap<class_2591<*>, class_5614<*>>()
    @JvmStatic fun <T> method_32144(type: class_2591<T>, factory: class_5614<T>) = factories.put(type, factory)
}
class class_4587 : java.util.ArrayDeque<Matrix4f>(listOf(Matrix4f())) {
    fun method_22903() = push(Matrix4f(peek()))
    fun method_22909() = pop()
    fun method_46416(x: Float, y: Float, z: Float) = peek().translate(x, y, z)
    fun method_22907(rotation: Quaternionf) = peek().rotate(rotation)
}
fun interface class_7833 {
    fun rotation(radians: Float): Quaternionf
    fun rotationDegrees(degrees: Float) = rotation(degrees * 0.017453292f)
    companion object {
        @JvmField val field_40716 = class_7833 { Quaternionf().rotationY(it) }
        @JvmField val field_40718 = class_7833 { Quaternionf().rotationZ(it) }
    }
}
object class_3532 {
    @JvmStatic fun method_16439(delta: Float, start: Float, end: Float) = start + delta * (end - start)
    /**
     * Exact sine, whereas Minecraft's version reads a lookup table, so results can differ
     * slightly.
     */
    @JvmStatic fun method_15374(x: Float) = kotlin.math.sin(x)
    @JvmStatic fun method_22450(x: Float) = x.mod(1f)
    @JvmStatic fun method_15363(x: Float, min: Float, max: Float) = x.coerceIn(min, max)
}
object class_4608 { const val field_21444 = 655360 }
class class_1735
class class_10352
class class_10302
class class_9934 {
    private fun method_64874(slot: class_1735, display: class_10352, gridContents: class_10302) {}
    private fun method_64872(slot: class_1735, display: class_10352, gridContents: class_10302) {}
}
