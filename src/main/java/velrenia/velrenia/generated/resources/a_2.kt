@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package velrenia.velrenia.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem

/**
 * Builds the resource that an index stands for: 0 to 4 the cropper's drawables, 7 the drawable
 * map and 8 to 11 the string, string array, plural and font maps, which are empty. The cropper
 * names five drawables, so 5 and 6 (CommonMainDrawable0.f and g) have none.
 */
internal class a_2(private val index: Int) : () -> Any {
  override fun invoke(): Any = when (index) {
    in names.indices -> drawable(names[index])
    7 -> names.associateWithTo(LinkedHashMap()) { drawable(it) }
    in 8..11 -> LinkedHashMap<String, Any>()
    else -> throw IllegalArgumentException("no velrenia resource at index $index")
  }

  private fun drawable(name: String) = DrawableResource(
    "drawable:$name",
    setOf(ResourceItem(setOf(), "composeResources/velrenia.velrenia.generated.resources/drawable/$name.xml", -1, -1)),
  )

  private companion object {
    val names = listOf("ic_flip_horizontal", "ic_flip_vertical", "ic_landscape_rotate", "ic_portrait_rotate", "ic_starts")
  }
}
