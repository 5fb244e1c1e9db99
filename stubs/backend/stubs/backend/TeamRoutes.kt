// Stands in for the app's REST backend: routes of com.torlevel.network.TeamInterface (users/team-details,
// users/team, users/remove, users/leave, users/role, role-permission/{id}, users/{id}/role/last-modified,
// users/permission/number-masking), with users/invite (CustomerInterface), which read and change
// the same team (PresenceRoutes' presence/team and users/invite/validate read it too). A team is the org's users (the first one
// is its owner) plus the invites sent; invites and members both take a licence.
package stubs.backend

import java.util.WeakHashMap
import stubs.backend.BackendServer.Companion.error
import stubs.backend.BackendServer.Companion.now
import stubs.backend.BackendServer.Companion.ok

object TeamRoutes {
    class Invite(val id: Int, val phone: String, val firstName: String, val lastName: String, val createdAt: String)
    class RoleChange(val id: Int, val userId: Int, val by: BackendState.UserRec, val old: String, val new: String, val at: String)
    class TeamState {
        val roles = HashMap<Int, String>()              // user id -> owner | manager | member
        val invites = HashMap<Int, MutableList<Invite>>() // org id -> invites not yet taken
        val roleChanges = ArrayList<RoleChange>()
        val numberMasking = HashMap<Int, Boolean>()
    }
    private val states = WeakHashMap<BackendServer, TeamState>()
    fun of(b: BackendServer): TeamState = synchronized(states) { states.getOrPut(b) { TeamState() } }

    /** The trial's licences (users/sync and subscription/details state the same number). */
    const val TRIAL_LICENSE = 3
    private val roleIds = mapOf("owner" to 1, "manager" to 2, "member" to 3)

    /** [u]'s role in its team: as set by PUT users/role, else the org's first user is its owner. */
    fun roleOf(b: BackendServer, u: BackendState.UserRec): String = roleOf(b.state, u)
    fun roleOf(s: BackendState, u: BackendState.UserRec): String =
        synchronized(states) { states.entries.firstOrNull { it.key.state === s }?.value }?.roles?.get(u.id)
            ?: if (u.orgId != null && s.teamOf(u).firstOrNull()?.id == u.id) "owner" else "member"

    fun install(b: BackendServer) {
        val s = b.state
        val t = of(b)
        fun members(orgId: Int) = s.usersByPhone.values.filter { it.orgId == orgId }.sortedBy { it.id }
        fun roleOf(u: BackendState.UserRec): String = roleOf(b, u)
        fun invites(orgId: Int) = t.invites.getOrPut(orgId) { ArrayList() }
        fun memberJson(u: BackendState.UserRec) = mapOf(
            "access_level" to "ADMIN", "created_at" to u.createdAt, "deleted_at" to null, "email" to u.email,
            "first_name" to u.firstName, "id" to u.id, "last_name" to u.lastName, "password" to null,
            "phone" to u.phone, "role_name" to roleOf(u), "state" to "active", "updated_at" to u.createdAt,
            "is_primary_org" to true, "had_installed_app" to true,
            "presence_state" to PresenceRoutes.presence[u.id]?.state, "presence_ts" to PresenceRoutes.presence[u.id]?.since,
            // read by the insights screen (dynamicSections.models.Team)
            "user_name" to u.phone, "org_creation_limit" to 1,
            "role" to roleOf(u).let { r -> mapOf("created_at" to u.createdAt, "deleted_at" to null, "id" to roleIds[r],
                "name" to r, "slug" to r, "updated_at" to u.createdAt) },
            "permissions" to if (roleOf(u) == "member") emptyList() else listOf("view-call-activity-insight-others"))
        fun inviteJson(i: Invite) = mapOf(
            "access_level" to "ADMIN", "created_at" to i.createdAt, "deleted_at" to null, "email" to "",
            "first_name" to i.firstName, "id" to i.id, "last_name" to i.lastName, "password" to null,
            "phone" to i.phone, "role_name" to "member", "state" to "invited", "updated_at" to i.createdAt,
            "is_primary_org" to true, "had_installed_app" to false, "presence_state" to null, "presence_ts" to null)
        fun sameNumber(a: String, b: String) = a.filter { it.isDigit() }.takeLast(10) == b.filter { it.isDigit() }.takeLast(10)

        b.route("GET", "users/team-details") { c ->
            val org = s.orgOf(c.user!!) ?: return@route error(404, "You are not part of a team")
            val m = members(org.id)
            val inv = invites(org.id)
            ok(mapOf("message" to "success", "data" to mapOf("active" to m.size, "invited" to inv.size,
                "license" to TRIAL_LICENSE, "team" to m.map { memberJson(it) } + inv.map { inviteJson(it) })))
        }
        b.route("GET", "users/team") { c ->
            val org = s.orgOf(c.user!!) ?: return@route error(404, "You are not part of a team")
            val state = c.request.requestUrl?.queryParameter("state").orEmpty()
            val list = members(org.id).map { memberJson(it) + mapOf("user_name" to it.phone) } +
                invites(org.id).map { inviteJson(it) + mapOf("user_name" to it.phone) }
            ok(mapOf("statusCode" to 200, "message" to "success",
                "data" to list.filter { state.isEmpty() || (it["state"] as String).equals(state, true) }))
        }
        b.route("POST", "users/invite") { c ->
            val u = c.user!!
            val org = s.orgOf(u) ?: return@route error(400, "Create your business first")
            val phone = c.str("phone")?.trim().orEmpty()
            if (phone.filter { it.isDigit() }.length < 10) return@route error(400, "Enter a valid phone number")
            if (members(org.id).any { sameNumber(it.phone, phone) }) return@route error(400, "This number is already part of your team")
            if (invites(org.id).any { sameNumber(it.phone, phone) }) return@route error(400, "This number is already invited")
            if (members(org.id).size + invites(org.id).size >= TRIAL_LICENSE) return@route error(400, "No licence left to invite")
            val i = Invite(s.nextId(), phone, c.str("first_name").orEmpty(), c.str("last_name").orEmpty(), now())
            invites(org.id).add(i)
            TeamInviteRoutes.invite("+91" + phone.filter { it.isDigit() }.takeLast(10), org.id)   // what the invited user is offered
            ok(mapOf("message" to "Invite sent", "data" to mapOf("access_level" to "ADMIN", "createdAt" to i.createdAt,
                "deletedAt" to null, "email" to "", "first_name" to i.firstName, "id" to i.id, "last_name" to i.lastName,
                "password" to null, "phone" to i.phone, "state" to "invited", "updatedAt" to i.createdAt, "user_name" to i.phone)))
        }
        b.route("POST", "users/remove") { c ->
            val u = c.user!!
            val org = s.orgOf(u) ?: return@route error(400, "You are not part of a team")
            if (roleOf(u) == "member") return@route error(403, "Only an owner or a manager can remove members")
            val phone = c.str("phone").orEmpty()
            TeamInviteRoutes.invites["+91" + phone.filter { it.isDigit() }.takeLast(10)]?.remove(org.id)
            if (invites(org.id).removeIf { sameNumber(it.phone, phone) })
                return@route ok(mapOf("statusCode" to 200, "message" to "Invite cancelled", "status" to "success"))
            val m = members(org.id).firstOrNull { sameNumber(it.phone, phone) } ?: return@route error(404, "No such team member")
            if (roleOf(m) == "owner") return@route error(400, "The owner cannot be removed")
            m.orgId = null
            ok(mapOf("statusCode" to 200, "message" to "Member removed", "status" to "success"))
        }
        b.route("POST", "users/leave") { c ->
            val u = c.user!!
            s.orgOf(u) ?: return@route error(400, "You are not part of a team")
            if (roleOf(u) == "owner") return@route error(400, "An owner cannot leave the team")
            u.orgId = null
            ok(mapOf("statusCode" to 200, "message" to "You left the team", "status" to "success"))
        }
        b.route("GET", "role-permission/{user_id}") { c ->
            val target = c.request.requestUrl!!.pathSegments[1].toIntOrNull()
            val member = s.usersByPhone.values.firstOrNull { it.id == target && it.orgId == c.user!!.orgId }
                ?: return@route error(404, "No such team member")
            val roles = roleIds.map { (slug, id) -> mapOf("created_at" to member.createdAt, "deleted_at" to null, "id" to id,
                "name" to slug.replaceFirstChar { it.uppercase() }, "slug" to slug, "updated_at" to member.createdAt) }
            fun permission(id: Int, name: String, slug: String, to: List<String>) = mapOf(
                "created_at" to member.createdAt, "deleted_at" to null, "id" to id, "name" to name, "slug" to slug,
                "updated_at" to member.createdAt, "visible" to true, "editable" to to.isEmpty(),
                "enabled" to (to.isEmpty() && t.numberMasking[member.id] == true),
                "roles" to to.map { r -> roles.first { it["slug"] == r } + mapOf("role_permissions" to
                    mapOf("permission_id" to id, "role_id" to roleIds[r])) })
            ok(mapOf("message" to "success", "data" to mapOf(
                "roles" to roles,
                "permission_section" to listOf(
                    mapOf("title" to "Calls", "permissions" to listOf(
                        permission(1, "View team call history", "view-team-calls", listOf("owner", "manager")),
                        permission(2, "Hide customer numbers", "number-masking", emptyList()))),
                    mapOf("title" to "Team", "permissions" to listOf(
                        permission(3, "Invite and remove members", "manage-team", listOf("owner", "manager"))))))))
        }
        b.route("PUT", "users/role") { c ->
            val u = c.user!!
            val target = c.body.get("user_id")?.takeIf { !it.isJsonNull }?.asInt
            val role = c.str("role").orEmpty().lowercase()
            if (role !in roleIds) return@route error(400, "Unknown role")
            if (roleOf(u) == "member") return@route error(403, "Only an owner or a manager can change roles")
            val m = s.usersByPhone.values.firstOrNull { it.id == target && it.orgId == u.orgId }
                ?: return@route error(404, "No such team member")
            val old = roleOf(m)
            t.roles[m.id] = role
            t.roleChanges.add(RoleChange(s.nextId(), m.id, u, old, role, now()))
            ok(mapOf("message" to "Role updated", "data" to mapOf("createdAt" to m.createdAt, "deletedAt" to null,
                "id" to m.id, "org_id" to m.orgId, "role_id" to roleIds[role], "status" to "ACTIVE",
                "updatedAt" to now(), "user_id" to m.id)))
        }
        b.route("GET", "users/{user_id}/role/last-modified") { c ->
            val target = c.request.requestUrl!!.pathSegments[1].toIntOrNull()
            val last = t.roleChanges.lastOrNull { it.userId == target }
                ?: return@route ok(mapOf("message" to "No role change", "data" to null))
            fun role(slug: String) = mapOf("created_at" to last.at, "deleted_at" to null, "id" to roleIds[slug],
                "name" to slug, "slug" to slug, "updated_at" to last.at)
            ok(mapOf("message" to "success", "data" to mapOf("createdAt" to last.at, "created_by" to last.by.id,
                "created_by_user" to LoginRoutes.userResponse(last.by) + mapOf("org_creation_limit" to 1, "user_name" to last.by.phone),
                "created_from_platform" to "app", "deletedAt" to null, "entity" to "user_role", "event" to "ROLE_UPDATED",
                "id" to last.id, "metadata" to mapOf("new_role" to role(last.new), "old_role" to role(last.old)),
                "org_id" to last.by.orgId, "updatedAt" to last.at, "user_id" to last.userId)))
        }
        b.route("POST", "users/permission/number-masking") { c ->
            val target = c.body.get("user_id")?.takeIf { !it.isJsonNull }?.asInt ?: return@route error(400, "user_id is required")
            if (roleOf(c.user!!) == "member") return@route error(403, "Only an owner or a manager can change this")
            t.numberMasking[target] = c.body.get("enable")?.asBoolean ?: false
            ok(mapOf("statusCode" to 200, "message" to "Number masking updated"))
        }
    }
}
