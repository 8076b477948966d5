/*
 * Typed accessors over CommonMainDrawable0. Each function reads one lazy value, which runs its
 * initializer on the first call, and casts it to DrawableResource, throwing if the value is null
 * or of another type. The five Res.drawable properties forward to a through e.
 */
package velrenia.velrenia.generated.resources

import org.jetbrains.compose.resources.DrawableResource

public fun a(): DrawableResource = CommonMainDrawable0.a.value as DrawableResource

public fun b(): DrawableResource = CommonMainDrawable0.b.value as DrawableResource

public fun c(): DrawableResource = CommonMainDrawable0.c.value as DrawableResource

public fun d(): DrawableResource = CommonMainDrawable0.d.value as DrawableResource

public fun e(): DrawableResource = CommonMainDrawable0.e.value as DrawableResource

public fun f(): DrawableResource = CommonMainDrawable0.f.value as DrawableResource

public fun g(): DrawableResource = CommonMainDrawable0.g.value as DrawableResource

/**
 * The getter calls a() on every access, but the lazy behind it initializes only once.
 */
internal val Res.drawable.ic_flip_horizontal: DrawableResource get() = a()

internal val Res.drawable.ic_flip_vertical: DrawableResource get() = b()

internal val Res.drawable.ic_landscape_rotate: DrawableResource get() = c()

internal val Res.drawable.ic_portrait_rotate: DrawableResource get() = d()

internal val Res.drawable.ic_starts: DrawableResource get() = e()
