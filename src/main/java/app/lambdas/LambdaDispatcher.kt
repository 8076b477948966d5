/*
 * Runs one of many small single-argument bodies, picked by the integer given at construction:
 * registering view models in a Koin module, applying date/time patterns to kotlinx-datetime format
 * builders, turning a byte into uppercase hex, setting up a JSON parser for Lottie animation data,
 * or returning fallback serializers. Each instance stores only its index, so one class serves as
 * many distinct lambdas, and the body it runs never changes after construction. The argument's
 * required type depends on the index and is cast without a check, so a wrong type or null makes
 * the call throw.
 */
package app.lambdas

import androidx.navigation.NavOptionsBuilder
import coil3.compose.AsyncImagePainter
import com.apollographql.apollo3.api.c_2
import com.symeto.talnevex.routerplan.viewmodel.CreateUpdatePlanViewModel
import com.symeto.talnevex.routerplan.viewmodel.RouterPlanViewModel
import com.symeto.talnevex.routerreport.viewmodel.RouterReportViewModel
import com.symeto.talnevex.routersetting.viewmodel.ChangePasswordRouterViewModel
import com.symeto.talnevex.routersetting.viewmodel.IpBindingsViewModel
import com.symeto.talnevex.routersetting.viewmodel.NewIpBindingsViewModel
import com.symeto.talnevex.routersetting.viewmodel.RouterDashboardSettingsViewModel
import com.symeto.talnevex.routersetting.viewmodel.SettingsRouterDnsViewModel
import com.symeto.talnevex.routersetting.viewmodel.SettingsRouterViewModel
import com.symeto.talnevex.routersetting.viewmodel.SettingsTicketViewModel
import com.symeto.talnevex.routersetting.viewmodel.ShareTicketRouterViewModel
import com.symeto.talnevex.routerticket.viewmodel.CreateTicketsViewModel
import com.symeto.talnevex.routerticket.viewmodel.RouterUserViewModel
import com.symeto.talnevex.setting.viewmodel.SettingsViewModel
import com.symeto.talnevex.signup.viewmodel.SignupViewModel
import com.symeto.talnevex.welcome.screen.WelcomeViewModel
import com.symeto.talnevex.welcome.viewmodel.SplashViewModel

import io.github.alexzhirkevich.compottie.internal.animation.AnimatedColor
import io.github.alexzhirkevich.compottie.internal.animation.AnimatedGradient
import io.github.alexzhirkevich.compottie.internal.animation.AnimatedNumber
import io.github.alexzhirkevich.compottie.internal.animation.AnimatedShape
import io.github.alexzhirkevich.compottie.internal.animation.AnimatedVector2
import io.github.alexzhirkevich.compottie.internal.animation.AnimatedVectorN
import io.github.alexzhirkevich.compottie.internal.assets.ImageAsset
import io.github.alexzhirkevich.compottie.internal.assets.LottieAsset
import io.github.alexzhirkevich.compottie.internal.assets.PrecompositionAsset
import io.github.alexzhirkevich.compottie.internal.effects.BlurEffect
import io.github.alexzhirkevich.compottie.internal.effects.DropShadowEffect
import io.github.alexzhirkevich.compottie.internal.effects.EffectValue
import io.github.alexzhirkevich.compottie.internal.effects.FillEffect
import io.github.alexzhirkevich.compottie.internal.effects.LayerEffect
import io.github.alexzhirkevich.compottie.internal.effects.TintEffect
import io.github.alexzhirkevich.compottie.internal.layers.ImageLayer
import io.github.alexzhirkevich.compottie.internal.layers.Layer
import io.github.alexzhirkevich.compottie.internal.layers.NullLayer
import io.github.alexzhirkevich.compottie.internal.layers.PrecompositionLayer
import io.github.alexzhirkevich.compottie.internal.layers.ShapeLayer
import io.github.alexzhirkevich.compottie.internal.layers.SolidColorLayer
import io.github.alexzhirkevich.compottie.internal.layers.TextLayer
import io.github.alexzhirkevich.compottie.internal.shapes.EllipseShape
import io.github.alexzhirkevich.compottie.internal.shapes.FillShape
import io.github.alexzhirkevich.compottie.internal.shapes.GradientFillShape
import io.github.alexzhirkevich.compottie.internal.shapes.GradientStrokeShape
import io.github.alexzhirkevich.compottie.internal.shapes.GroupShape
import io.github.alexzhirkevich.compottie.internal.shapes.MergePathsShape
import io.github.alexzhirkevich.compottie.internal.shapes.PathShape
import io.github.alexzhirkevich.compottie.internal.shapes.PolystarShape
import io.github.alexzhirkevich.compottie.internal.shapes.RectShape
import io.github.alexzhirkevich.compottie.internal.shapes.RepeaterShape
import io.github.alexzhirkevich.compottie.internal.shapes.RoundShape
import io.github.alexzhirkevich.compottie.internal.shapes.Shape
import io.github.alexzhirkevich.compottie.internal.shapes.SolidStrokeShape
import io.github.alexzhirkevich.compottie.internal.shapes.TransformShape
import io.github.alexzhirkevich.compottie.internal.shapes.TrimPathShape

import kotlin.text.StringsKt

import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.FormatStringsInDatetimeFormats
import kotlinx.datetime.format.byUnicodePattern
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass

import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf

/**
 * Holds several small lambda bodies (Koin module setup, date formats, Lottie JSON setup)
 * and runs the one selected by [index].
 */
@OptIn(FormatStringsInDatetimeFormats::class, ExperimentalSerializationApi::class)
class LambdaDispatcher(val index: Int) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // The index is matched on every call. Any value outside 0..28, negative ones included,
        // falls to the else branch, which ignores the argument and returns a serializer.
        return when (index) {
            0 -> {
                // Koin module bodies expect a Module receiver. factoryOf builds a new view model
                // each time one is resolved, so these two never share state between injections.
                val module = p1 as Module
                module.factoryOf(::RouterPlanViewModel)
                module.factoryOf(::CreateUpdatePlanViewModel)
                // factoryOf returns a definition object, so Unit is returned explicitly to make
                // the branch's value Unit rather than that object.
                Unit
            }

            1 -> {
                val module = p1 as Module
                module.factoryOf(::RouterReportViewModel)
                Unit
            }

            2 -> {
                val module = p1 as Module
                module.factoryOf(::SettingsTicketViewModel)
                module.factoryOf(::SettingsRouterDnsViewModel)
                module.factoryOf(::RouterDashboardSettingsViewModel)
                module.factoryOf(::ChangePasswordRouterViewModel)
                module.factoryOf(::ShareTicketRouterViewModel)
                // Registration order within one module does not change resolution, because each
                // definition is keyed by its own type.
                module.factoryOf(::SettingsRouterViewModel)
                // Registered with its own definition lambda, without options
                module.factory(definition = c_2(21) as Definition<NewIpBindingsViewModel>)
                module.factoryOf(::IpBindingsViewModel)
                Unit
            }

            3 -> {
                val module = p1 as Module
                // Both definitions are factories, so each screen that resolves one gets a fresh
                // instance.
                module.factoryOf(::RouterUserViewModel)
                module.factoryOf(::CreateTicketsViewModel)
                Unit
            }

            4 -> {
                val module = p1 as Module
                // singleOf keeps one instance for the life of the Koin container, so every
                // injection of this view model shares the same state, unlike the factory branches
                // above.
                module.singleOf(::SettingsViewModel)
                Unit
            }

            5 -> {
                val module = p1 as Module
                // Also a single, so its state survives for as long as the Koin container holds it.
                module.singleOf(::SignupViewModel)
                Unit
            }

            6 -> {
                // The call's return value is discarded, and the branch yields Unit.
                NavOptionsBuilder.c(p1 as NavOptionsBuilder)
                Unit
            }

            7 -> {
                // The argument must be the painter's error state; any other image state would fail
                // the cast.
                val error = (p1 as AsyncImagePainter.State.Error)
                // A throwable's message may be null, in which case println writes the text "null".
                println(error.result.throwable.message)
            }

            8 -> {

            }

            9 -> {

            }

            10 -> {

            }

            11 -> {

            }

            12 -> {

            }

            13 -> {

            }

            14 -> {
                // byUnicodePattern is gated by FormatStringsInDatetimeFormats, which is why the
                // class opts in. The pattern's fields are appended to the builder in the order
                // they are written, and parsing then needs text that matches the whole pattern.
                val builder = p1 as DateTimeFormatBuilder.WithDateTime
                builder.byUnicodePattern("yyyy-MM-dd HH:mm:ss")
            }

            15 -> {
                val builder = p1 as DateTimeFormatBuilder.WithDateTime
                // Same date-time pattern as the previous branch, applied to whichever builder the
                // caller supplies.
                builder.byUnicodePattern("yyyy-MM-dd HH:mm:ss")

            }

            16 -> {
                // A WithDate builder accepts only date fields, so this pattern has no hour, minute
                // or second parts.
                val builder = p1 as DateTimeFormatBuilder.WithDate
                builder.byUnicodePattern("yyyy-MM-dd")

            }

            17 -> {
                val builder = p1 as DateTimeFormatBuilder.WithDate
                // Same date-only pattern as the previous branch.
                builder.byUnicodePattern("yyyy-MM-dd")
            }

            18 -> {
                // A WithTime builder takes only time fields. With no seconds in the pattern,
                // parsing text that has a seconds part does not match.
                val builder = p1 as DateTimeFormatBuilder.WithTime
                builder.byUnicodePattern("HH:mm")
            }

            19 -> {
                val builder = p1 as DateTimeFormatBuilder.WithDateTime
                // Same pattern as branches 14 and 15.
                builder.byUnicodePattern("yyyy-MM-dd HH:mm:ss")
            }

            20 -> {
                val builder = p1 as DateTimeFormatBuilder.WithTime
                // Time-only pattern that includes seconds, unlike branch 18.
                builder.byUnicodePattern("HH:mm:ss")
            }

            // This pattern uses an underscore and hyphens and has no colons or spaces, so its
            // output contains neither.
            21 -> {
                (p1 as DateTimeFormatBuilder.WithDateTime).byUnicodePattern("yyyy-MM-dd_HH-mm-ss")
            }

            // The mask undoes sign extension. Byte -1 becomes int -1, then 255 after "and 0xff",
            // then "ff" in base 16, then "FF". Byte 10 gives "a", then "A". Without the mask, -1
            // would print as "-1".
            22 -> StringsKt.Q(((p1 as Byte).toInt() and 0xff).toString(16).uppercase(), 2)
            23 -> {
                val module = p1 as Module
                // Registered with its own definition lambda, without options
                module.single(definition = c_2(22) as Definition<SplashViewModel>)
                module.singleOf(::WelcomeViewModel)
                Unit
            }

            24 -> {
                (p1 as JsonBuilder).apply {
                    // Lets parsing skip JSON keys that no target class declares, instead of
                    // failing on them.
                    ignoreUnknownKeys = true
                    isLenient = true
                    // allowTrailingComma is marked experimental, which is why the class opts in to
                    // ExperimentalSerializationApi.
                    allowTrailingComma = true

                    // Replaces the builder's serializers module with one that maps each
                    // polymorphic base type to its concrete subclasses, chosen by the type
                    // discriminator in the JSON.
                    serializersModule = SerializersModule {

                        polymorphic(Layer::class) {
                            subclass(ShapeLayer::class)
                            subclass(NullLayer::class)
                            subclass(ImageLayer::class)
                            subclass(PrecompositionLayer::class)
                            subclass(TextLayer::class)
                            subclass(SolidColorLayer::class)

                            // Used when the discriminator names a type not listed above. The
                            // lambda ignores that name, so every unknown layer type is read as a
                            // NullLayer rather than failing.
                            defaultDeserializer { NullLayer.serializer() }
                        }

                        polymorphic(LottieAsset::class) {
                            subclass(ImageAsset::class)
                            subclass(PrecompositionAsset::class)

                            // Unknown asset kinds decode as the unsupported-asset class instead of
                            // raising an error.
                            defaultDeserializer { LottieAsset.UnsupportedAsset.serializer() }
                        }

                        polymorphic(Shape::class) {
                            subclass(EllipseShape::class)
                            subclass(FillShape::class)
                            subclass(GradientFillShape::class)
                            subclass(GradientStrokeShape::class)
                            subclass(GroupShape::class)
                            subclass(MergePathsShape::class)
                            subclass(PathShape::class)
                            subclass(PolystarShape::class)
                            subclass(RectShape::class)
                            subclass(RepeaterShape::class)
                            subclass(RoundShape::class)
                            subclass(SolidStrokeShape::class)
                            subclass(TransformShape::class)
                            subclass(TrimPathShape::class)

                            // Any shape type missing from the fourteen listed above is read as the
                            // unsupported shape, so one odd shape does not abort the whole parse.
                            defaultDeserializer { Shape.UnsupportedShape.serializer() }
                        }

                        polymorphic(LayerEffect::class) {
                            subclass(BlurEffect::class)
                            subclass(FillEffect::class)
                            subclass(TintEffect::class)
                            subclass(DropShadowEffect::class)

                            // Only four effect types are listed. All others decode as the
                            // unsupported effect.
                            defaultDeserializer { LayerEffect.UnsupportedEffect.serializer() }
                        }

                        polymorphic(EffectValue::class) {
                            subclass(EffectValue.Slider::class)
                            subclass(EffectValue.CheckBox::class)
                            subclass(EffectValue.Color::class)
                            subclass(EffectValue.Angle::class)
                            // Effect values of unlisted kinds fall back to the unsupported value
                            // type.
                            defaultDeserializer { EffectValue.Unsupported.serializer() }
                        }

                        // This base type and the five after it have no default deserializer, so an
                        // unknown discriminator for any of them makes decoding fail.
                        polymorphic(AnimatedColor::class) {
                            subclass(AnimatedColor.Default::class)
                            subclass(AnimatedColor.Animated::class)
                        }

                        polymorphic(AnimatedGradient::class) {
                            subclass(AnimatedGradient.Default::class)
                            subclass(AnimatedGradient.Animated::class)
                        }

                        polymorphic(AnimatedShape::class) {
                            subclass(AnimatedShape.Default::class)
                            subclass(AnimatedShape.Animated::class)
                        }

                        polymorphic(
                            AnimatedNumber::class
                        ) {
                            subclass(AnimatedNumber.Default::class)
                            subclass(AnimatedNumber.Animated::class)
                        }

                        polymorphic(AnimatedVector2::class) {
                            subclass(AnimatedVector2.Default::class)
                            subclass(AnimatedVector2.Animated::class)
                            // Unlike the other animated types, vectors have a third, split form
                            // alongside the default and animated ones.
                            subclass(AnimatedVector2.Split::class)
                        }


                        polymorphic(AnimatedVectorN::class) {
                            subclass(AnimatedVectorN.Default::class)
                            subclass(AnimatedVectorN.Animated::class)
                        }
                    }
                }
                // The apply block's value is the builder itself, so Unit is returned to give the
                // branch a Unit result.
                Unit
            }

            // Branches 25 to 28 and else ignore the argument. Each returns the same serializer
            // that one of the default deserializers in branch 24 returns.
            25 -> NullLayer.serializer()
            26 -> LottieAsset.UnsupportedAsset.serializer()
            27 -> Shape.UnsupportedShape.serializer()
            28 -> LayerEffect.UnsupportedEffect.serializer()
            else -> EffectValue.Unsupported.serializer()
        }
    }
}
