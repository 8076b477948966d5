/*
 * Stateless static helpers, each bundling a few calls. Several build a FieldDescriptor by giving a
 * fresh property object a tag through zza and attaching its zzb result to the builder. Others add
 * a tag-derived int to two more ints, build strings, fill maps, resolve Koin types or drive a
 * Compose Composer. The Composer helpers open replace groups and read or write the remembered slot
 * at the current position. They must therefore run in the same order on every composition, and the
 * caller must close each group they open.
 */
package com.apollographql.apollo3

import android.util.SparseArray
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.PathBuilder
import com.apollographql.apollo3.api.ObjectType
import com.google.android.gms.internal.mlkit_common.zzay
import com.google.android.gms.internal.mlkit_vision_barcode.zzfa
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdn
import com.google.android.gms.internal.mlkit_vision_common.zzae
import com.google.android.gms.internal.play_billing.zzgr
import com.google.firebase.encoders.FieldDescriptor
import com.symeto.talnevex.routersetting.screen.BindingsCallbackDispatcher
import com.tom_roush.pdfbox.cos.COSName
import java.util.Collections
import kotlin.reflect.KClass
import org.koin.core.annotation.KoinInternalApi
import org.koin.mp.KoinPlatform
import org.koin.core.definition.BeanDefinition
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

abstract class b_2 {
  companion object {
    @JvmStatic
    fun A(tag: Int, builder: FieldDescriptor.Builder): FieldDescriptor {
        val property = zzfa()
        property.zza(tag)
        return builder.withProperty(property.zzb()).build()
    }

    @JvmStatic
    fun B(tag: Int, builder: FieldDescriptor.Builder) {
        val property = zzfa()
        property.zza(tag)
        builder.withProperty(property.zzb()).build()
    }

    @JvmStatic
    fun C(a: Int, b: Int, c: Int): Int {
        // Returns zzdn.zzA(a) plus b and c; Int overflow wraps.
        return zzdn.zzA(a) + b + c
    }

    @JvmStatic
    fun D(tag: Int, builder: FieldDescriptor.Builder): FieldDescriptor {
        val property = zzae()
        property.zza(tag)
        return builder.withProperty(property.zzb()).build()
    }

    @JvmStatic
    fun a(a: Int, b: Int, c: Int): Int {
        // Computes the same sum as C.
        return zzdn.zzA(a) + b + c
    }

    @JvmStatic
    fun b(str: String?, extra: Int): Int {
        // For null, toString() gives "null", so b(null, 2) returns 6.
        return str.toString().length + extra
    }

    @JvmStatic
    fun c(x: Float, y: Float): PathBuilder {
        // Returns a new PathBuilder whose first command is moveTo(x, y).
        return PathBuilder().also { it.moveTo(x, y) }
    }

    @JvmStatic
    fun d(name: String): ObjectType {
        return ObjectType.Builder(name).build()
    }

    @JvmStatic
    fun e(tag: Int, builder: FieldDescriptor.Builder, name: String): FieldDescriptor.Builder {
        // Builds a descriptor from the given builder with a tagged zzay property, then returns a
        // fresh builder for name, so one field leads into the next.
        val property = zzay()
        property.zza(tag)
        builder.withProperty(property.zzb()).build()
        return FieldDescriptor.builder(name)
    }

    @JvmStatic
    fun f(tag: Int, builder: FieldDescriptor.Builder): FieldDescriptor {
        val property = zzay()
        property.zza(tag)
        return builder.withProperty(property.zzb()).build()
    }

    @JvmStatic
    fun g(deviceId: Int, onSelect: (Any?) -> Unit, composer: Composer): BindingsCallbackDispatcher {
        // Stores the dispatcher in the Composer's current remembered slot, so rememberedValue at
        // that slot returns it on recomposition.
        val dispatcher = BindingsCallbackDispatcher(deviceId, onSelect)
        composer.updateRememberedValue(dispatcher)
        return dispatcher
    }

    @JvmStatic
    fun h(name: String, slashValue: String): COSName {
        // getPDFName runs for each name in order, but only the last result is returned.
        COSName.getPDFName(name)
        return COSName.getPDFName(slashValue)
    }

    @JvmStatic
    fun i(name: String, slashValue: String, xapValue: String): COSName {
        COSName.getPDFName(name)
        COSName.getPDFName(slashValue)
        return COSName.getPDFName(xapValue)
    }

    @JvmStatic
    fun j(settings: Composer, isFilterValid: Boolean, groupKey: Int): Any? {
        // Records isFilterValid as a changed input and opens a replace group keyed by groupKey. It
        // then reads that group's remembered value, and the group stays open for the caller to
        // end.
        settings.changed(isFilterValid)
        settings.startReplaceGroup(groupKey)
        return settings.rememberedValue()
    }

    @JvmStatic
    fun k(koinType: Class<*>, koinApp: Scope, qualifier: Qualifier?, parameters: ParametersDefinition?, composer: Composer): Any? {
        // Koin's get throws when no definition matches koinType and qualifier. A resolved instance
        // is remembered in the current slot.
        val result: Any? = koinApp.get(koinType.kotlin, qualifier, parameters)
        composer.updateRememberedValue(result)
        return result
    }

    @JvmStatic
    fun l(capacity: Int, value: String): String {
        // The capacity only presizes the buffer, so the result equals value.
        return StringBuilder(capacity).append(value).toString()
    }

    @JvmStatic
    fun m(capacity: Int, s1: String, s2: String, s3: String): String {
        // Joins the three strings in order, so m(16, "a", "b", "c") is "abc".
        return StringBuilder(capacity).append(s1).append(s2).append(s3).toString()
    }

    @JvmStatic
    fun n(exception: Exception, sb: StringBuilder): String {
        // Appends to sb itself, so the caller's builder also holds the exception text.
        return sb.append(exception.toString()).toString()
    }

    @JvmStatic
    fun o(prefix: String, sb: StringBuilder): String {
        // The result is prefix followed by sb's contents, and sb is left as it was.
        return StringBuilder(prefix).append(sb).toString()
    }

    @JvmStatic
    fun p(koinApp: Scope, koinAppLabel: String, parameters: ParametersHolder, parametersLabel: String, koinType: Class<*>): KClass<*> {
        // The result depends on koinType alone.
        return koinType.kotlin
    }

    @OptIn(KoinInternalApi::class)
    @JvmStatic
    fun q(koinApp: Composer, changed: Int, composer: Composer, index: Int, nextKey: Int): Scope {
        // Opens a group keyed by changed and then one keyed by nextKey, both on koinApp. Each
        // needs a matching endReplaceGroup, inner group first.
        koinApp.startReplaceGroup(changed)
        // Outside a KoinContext the current scope is the global Koin's root scope.
        val scope = KoinPlatform.getKoin().scopeRegistry.rootScope
        koinApp.startReplaceGroup(nextKey)
        return scope
    }

    @JvmStatic
    fun r(tag: Int, builder: FieldDescriptor.Builder) {
        val property = zzay()
        property.zza(tag)
        builder.withProperty(property.zzb()).build()
    }

    @JvmStatic
    fun s(value1: Int, map: HashMap<String, Int>, key1: String, value2: Int, key2: String) {
        // When key1 equals key2, value2 replaces value1.
        map.put(key1, value1)
        map.put(key2, value2)
    }

    @JvmStatic
    fun t(koinType: Class<*>, secondaryTypes: Collection<*>, definition: BeanDefinition<*>) {
        // koinType comes first, followed by the given types. An element that is not a KClass
        // throws ClassCastException.
        definition.secondaryTypes = listOf(koinType.kotlin) + secondaryTypes.map { it as KClass<*> }
    }

    @JvmStatic
    fun u(value1: Int, onStart: () -> Any?, onStartLabel: String, onEnd: () -> Any?, onEndLabel: String) {
        value1.toInt()
    }

    @JvmStatic
    fun v(value1: String, map: SparseArray<List<String>>, key1: Int, value2: String, key2: Int) {
        // Each value is wrapped in an immutable single-element list, and a repeated key keeps the
        // second value.
        map.put(key1, Collections.singletonList(value1))
        map.put(key2, Collections.singletonList(value2))
    }

    @JvmStatic
    fun w(onLevelChange: (String) -> Unit, viewModel: String, tag: String, rssiPermille: String, snrDb: String) {
        // Only snrDb reaches onLevelChange.
        onLevelChange.invoke(snrDb)
    }

    @JvmStatic
    fun x(composer: Composer, changed: Boolean, tag: Int, value: Any?): Boolean {
        // Records changed as an input and opens a replace group keyed by tag that the caller must
        // close. The result reflects only whether value changed.
        composer.changed(changed)
        composer.startReplaceGroup(tag)
        return composer.changed(value)
    }

    @JvmStatic
    fun y(tag: Int, a: Int, b: Int): Int {
        // Returns zzgr.zzz(tag) plus a and b.
        return zzgr.zzz(tag) + a + b
    }

    @JvmStatic
    fun z(tag: Int, builder: FieldDescriptor.Builder, name: String): FieldDescriptor.Builder {
        // Works like e but uses a zzfa property.
        val property = zzfa()
        property.zza(tag)
        builder.withProperty(property.zzb()).build()
        return FieldDescriptor.builder(name)
    }
  }
}
