package unnamed

import com.lansavia.kacinemaoracle.R

/** A hero picture or video on the get-started screen, by resource id. */
sealed interface HeroMedia

class HeroImage(@JvmField val resId: Int) : HeroMedia

class HeroVideo(@JvmField val resId: Int) : HeroMedia

object HeroMediaCatalog {
    @JvmField
    val items: List<HeroMedia> = listOf(HeroImage(R.drawable.hero_image))
}
