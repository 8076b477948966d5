/*
 * Holds the same eight nullable script fields as ScriptResponse in a plain class with hand-written
 * value semantics: toString lists every field, equals compares all of them, and hashCode combines
 * them, so results with equal fields match in sets and as map keys.
 */
package com.symeto.talnevex.routerdata.system.model.scripts

class ScriptResult(
    val id: String?,
    val dontRequirePermissions: String?,
    val invalid: String?,
    val name: String?,
    val owner: String?,
    val policy: String?,
    val runCount: String?,
    val source: String?,
) {
    override fun toString(): String {
        return "ScriptResult(id=$id, dontRequirePermissions=$dontRequirePermissions, invalid=$invalid, name=$name, owner=$owner, policy=$policy, runCount=$runCount, source=$source)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScriptResult) return false

        if (id != other.id) return false
        if (dontRequirePermissions != other.dontRequirePermissions) return false
        if (invalid != other.invalid) return false
        if (name != other.name) return false
        if (owner != other.owner) return false
        if (policy != other.policy) return false
        if (runCount != other.runCount) return false
        if (source != other.source) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0, so a result with all fields null hashes to 0; each step multiplies
        // by 31 before adding, so swapping two field values usually changes the hash.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (dontRequirePermissions?.hashCode() ?: 0)
        result = 31 * result + (invalid?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (owner?.hashCode() ?: 0)
        result = 31 * result + (policy?.hashCode() ?: 0)
        result = 31 * result + (runCount?.hashCode() ?: 0)
        result = 31 * result + (source?.hashCode() ?: 0)
        return result
    }
}
