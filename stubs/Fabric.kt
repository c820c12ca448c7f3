// Plain stand-in for Fabric Loader: only the types the mod uses.
package net.fabricmc.api

enum class EnvType { CLIENT }
annotation class Environment(val value: EnvType)
interface ModInitializer { fun onInitialize() }
interface ClientModInitializer { fun onInitializeClient() }
