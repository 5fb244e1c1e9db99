// Stands in for the app's REST backend: routes of com.torlevel.network.Helpterface
// (help/faq/home, help/faq/search). A small FAQ kept in memory; search filters it by the query.
package stubs.backend

import stubs.backend.BackendServer.Companion.ok

object HelpRoutes {
    class Faq(val id: Int, val category: String, val section: String, val question: String, val answer: String, val tags: List<String>)
    val faqs = listOf(
        Faq(1, "Calls", "Call forwarding", "How do I forward calls to my business number?",
            "Open Call forwarding and dial the code shown for your SIM.", listOf("call_forwading")),
        Faq(2, "Calls", "Missed calls", "What happens when I miss a call?",
            "The caller gets your missed-call message and you see a callback task.", listOf("zero_missed_call_guarantee")),
        Faq(3, "Account", "Plans", "How do I renew my plan?",
            "Open Plans & billing and tap Renew.", listOf("plans_and_billing")))

    fun install(b: BackendServer) {
        b.route("GET", "help/faq/home") {
            ok(mapOf("message" to "success", "data" to mapOf(
                "menu" to faqs.groupBy { it.category }.map { (cat, l) -> mapOf("category" to cat, "sections" to l.map { it.section }.distinct()) },
                "quick_link" to listOf(mapOf("type" to "QUICK_ACTION", "heading" to "Quick help", "sub_heading" to "",
                    "content_array" to faqs.take(2).map { f -> mapOf("border_color" to "#DDDDDD", "content_type" to "TEXT",
                        "redirect_data" to f.section, "sub_title" to f.category, "thumbnail" to "", "title" to f.section) })))))
        }
        b.route("GET", "help/faq/search") { c ->
            val u = c.request.requestUrl!!
            fun q(n: String) = u.queryParameter(n)?.trim().orEmpty()
            val found = faqs.filter { f ->
                (q("category").isEmpty() || f.category.equals(q("category"), true)) &&
                    (q("section").isEmpty() || f.section.equals(q("section"), true)) &&
                    (q("question").isEmpty() || f.question.contains(q("question"), true) || f.answer.contains(q("question"), true)) &&
                    (q("tag").isEmpty() || q("tag") in f.tags)
            }
            ok(mapOf("message" to if (found.isEmpty()) "No questions found" else "success", "data" to found.map { f ->
                mapOf("answer" to f.answer, "category" to f.category, "created_at" to BackendServer.now(), "id" to f.id,
                    "question" to f.question, "section" to f.section, "tags" to f.tags, "updated_at" to BackendServer.now(),
                    "rich_content" to emptyList<Any>())
            }))
        }
    }
}
