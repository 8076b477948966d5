/*
 * Holds one lazy per drawable, built by ResourceLazies.lazyFile for indices 0 to 17, and
 * republishes the same Lazy objects under named @JvmField aliases. The first read of any member
 * runs the object's initializer, which creates all eighteen lazies and then the aliases in
 * declaration order. The getters in Drawable0_commonMain read the numbered fields, while
 * Res.drawable.ic_router reads an alias. Both paths therefore reach the same Lazy instance.
 */
package talnevex.composeapp.generated.resources

import lazies.ResourceLazies

internal object CommonMainDrawable0 {
  /**
   * Declaration order is not index order here: drawable0 comes first, then 9 to 17, then 1 to 8,
   * but each index is used once.
   */
  internal val drawable0: Lazy<*> =
      ResourceLazies.lazyFile(0)

  internal val drawable9: Lazy<*> =
      ResourceLazies.lazyFile(9)

  internal val drawable10: Lazy<*> =
      ResourceLazies.lazyFile(10)

  internal val drawable11: Lazy<*> =
      ResourceLazies.lazyFile(11)

  internal val drawable12: Lazy<*> =
      ResourceLazies.lazyFile(12)

  internal val drawable13: Lazy<*> =
      ResourceLazies.lazyFile(13)

  internal val drawable14: Lazy<*> =
      ResourceLazies.lazyFile(14)

  internal val drawable15: Lazy<*> =
      ResourceLazies.lazyFile(15)

  internal val drawable16: Lazy<*> =
      ResourceLazies.lazyFile(16)

  internal val drawable17: Lazy<*> =
      ResourceLazies.lazyFile(17)

  internal val drawable1: Lazy<*> =
      ResourceLazies.lazyFile(1)

  internal val drawable2: Lazy<*> =
      ResourceLazies.lazyFile(2)

  internal val drawable3: Lazy<*> =
      ResourceLazies.lazyFile(3)

  internal val drawable4: Lazy<*> =
      ResourceLazies.lazyFile(4)

  internal val drawable5: Lazy<*> =
      ResourceLazies.lazyFile(5)

  internal val drawable6: Lazy<*> =
      ResourceLazies.lazyFile(6)

  internal val drawable7: Lazy<*> =
      ResourceLazies.lazyFile(7)

  internal val drawable8: Lazy<*> =
      ResourceLazies.lazyFile(8)

  /**
   * Read by the Java suppliers before they build a resource, so that this object is initialised
   * first. It holds nothing else.
   */
  @JvmField internal val lazyDrawables: Lazy<Unit> = lazyOf(Unit)

  /** The same lazies under their keys, as the drawable collector reads them. */
  @JvmField internal val app_icon_1024: Lazy<*> = drawable0
  /**
   * Every alias must stay below the numbered field it copies, because initializers run top to
   * bottom and an earlier copy would hold null.
   */
  @JvmField internal val ic_password_ticket: Lazy<*> = drawable1
  @JvmField internal val ic_pin_ticket: Lazy<*> = drawable2
  @JvmField internal val ic_processor: Lazy<*> = drawable3
  @JvmField internal val ic_qrcode: Lazy<*> = drawable4
  @JvmField internal val ic_router: Lazy<*> = drawable5
  @JvmField internal val ic_user_ticket: Lazy<*> = drawable6
  @JvmField internal val ic_warning: Lazy<*> = drawable7
  @JvmField internal val scan_google_lents: Lazy<*> = drawable8
  @JvmField internal val compose_multiplatform: Lazy<*> = drawable9
  @JvmField internal val ic_alert: Lazy<*> = drawable10
  @JvmField internal val ic_app: Lazy<*> = drawable11
  @JvmField internal val ic_google: Lazy<*> = drawable12
  @JvmField internal val ic_logo: Lazy<*> = drawable13
  @JvmField internal val ic_memory: Lazy<*> = drawable14
  @JvmField internal val ic_mikrothemes: Lazy<*> = drawable15
  @JvmField internal val ic_p2p: Lazy<*> = drawable16
  @JvmField internal val ic_passkey: Lazy<*> = drawable17
}
