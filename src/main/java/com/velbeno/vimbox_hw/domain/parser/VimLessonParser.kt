/*
 * Builds objects of annotated tag classes from lesson markup by reflection. The markup is parsed
 * with jsoup, then parseNode calls each class's primary constructor. It binds VimTagAttribute
 * parameters from attributes, and binds the one VimTagValue parameter either to a list of
 * recursively parsed children, when the class has a content marker or tag group, or to a single
 * VimText. Each built object passes its VimTagValidator and then any ParserConfig exclusion
 * strategy, and every rule break is thrown as a VimParsingException subclass.
 */
package com.velbeno.vimbox_hw.domain.parser

import com.velbeno.vimbox_hw.domain.parser.tags.ANY_CONTENT
import com.velbeno.vimbox_hw.domain.parser.tags.Base64
import com.velbeno.vimbox_hw.domain.parser.tags.ContainsText
import com.velbeno.vimbox_hw.domain.parser.tags.ContentTypeMarker
import com.velbeno.vimbox_hw.domain.parser.tags.FakeRootContainer
import com.velbeno.vimbox_hw.domain.parser.tags.IgnoreAllChilds
import com.velbeno.vimbox_hw.domain.parser.tags.IgnoreUnknownAttributes
import com.velbeno.vimbox_hw.domain.parser.tags.Skip
import com.velbeno.vimbox_hw.domain.parser.tags.TEXT_CONTENT
import com.velbeno.vimbox_hw.domain.parser.tags.Unwrap
import com.velbeno.vimbox_hw.domain.parser.tags.Validation
import com.velbeno.vimbox_hw.domain.parser.tags.VimContentMarker
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagAttribute
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagGroup
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagName
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagValidator
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagValue
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagValueSubtree
import com.velbeno.vimbox_hw.domain.parser.tags.VimText

import java.nio.charset.StandardCharsets
import kotlin.reflect.KClass
import kotlin.reflect.KFunction
import kotlin.reflect.KParameter
import kotlin.reflect.full.primaryConstructor

import org.jsoup.Jsoup
import org.jsoup.nodes.Attribute
import org.jsoup.nodes.Comment
import org.jsoup.nodes.Element
import org.jsoup.nodes.Node
import org.jsoup.nodes.TextNode
import org.jsoup.parser.Parser

import timber.log.Timber

const val UNKNOWN_CONTEXT = "unknown_context"

const val UNKNOWN_ARGUMENT = "unknown_context"

@Suppress("kotlin:S3776")
class VimLessonParser(
    private val parserConfig: ParserConfig = ParserConfig()
) : IVimLessonParser {
    /**
     * Any whitespace run, newlines included, which extractText collapses to one space.
     */
    private val spacesRegexp = Regex("\\s+")

    override fun parse(xml: String): VimTagContainer {
        // parseAsHtml keeps only the first body node, and that node is built as a
        // FakeRootContainer.
        val fakeRootContainer = FakeRootContainer.wrap(xml)
        return parseNode(parseAsHtml(fakeRootContainer), FakeRootContainer::class) as VimTagContainer
    }

    /**
     * No wrapping here: only the first top-level node of the input is parsed, as rootNodeClass.
     */
    fun <T : Any> parse(xml: String, rootNodeClass: KClass<T>): T {
        return parseNode(parseAsHtml(xml), rootNodeClass)
    }

    @Suppress("kotlin:S3776")
    private fun <T : Any> parseNode(node: Node, cls: KClass<T>): T {
        // Class shape is checked before any binding, attributes are bound before the value, and
        // validation runs only on the finished object.
        val constructor = requireNotNull(cls.primaryConstructor) { "VimTag classes must have primary constructor" }
        checkCorrectness(constructor, cls)
        val params = mutableMapOf<KParameter, Any?>()
        params.putAll(prepareAttributes(node, cls, constructor))

        val valueParameter = constructor.parameters.firstOrNull { parameter: KParameter ->
            parameter.annotations.any { it is VimTagValue }
        }
        // When any parameter has VimTagValueSubtree, extractGroupValue first copies an attribute's
        // value into the node as child markup.
        val fillValueFromText = constructor.parameters.any { parameter: KParameter ->
            parameter.annotations.any { it is VimTagValueSubtree }
        }

        // Without a value parameter any child, even blank text, is an error unless the class is
        // IgnoreAllChilds, which drops children unread.
        if (valueParameter == null) {
            val ignoreAllChilds = cls.annotations.any { it is IgnoreAllChilds }
            if (node.childNodeSize() > 0 && !ignoreAllChilds) {
                validationError("Cannot find value parameter in ${cls.qualifiedName}", node)
            }
            return constructor.callBy(params).also { validate(it) }
        }

        val contentMarkerCls = cls.annotations.filterIsInstance<VimContentMarker>().firstOrNull()
        val groupCls = cls.annotations.filterIsInstance<VimTagGroup>().firstOrNull()
        val containerClasses = mutableSetOf<KClass<*>>()

        // Allowed children are the union of the marker's preset set and the group's canContains;
        // with neither, the value is plain text.
        if (contentMarkerCls != null) {
            when (contentMarkerCls.contentType) {
                ContentTypeMarker.AnyContent -> containerClasses.addAll(ANY_CONTENT)
                ContentTypeMarker.TextContent -> containerClasses.addAll(TEXT_CONTENT)
            }
        }

        if (groupCls != null) {
            containerClasses.addAll(groupCls.canContains)
        }

        if (containerClasses.isNotEmpty()) {
            val possibleChildren = extractPossibleChildren(containerClasses.toTypedArray())
            val value = extractGroupValue(
                node,
                cls,
                possibleChildren,
                false,
                fillValueFromText
            )
            params[valueParameter] = value
        } else {
            val value = extractPlainValue(node, cls)
            params[valueParameter] = value
        }
        return constructor.callBy(params).also { validate(it) }
    }

    /**
     * Replaces the element's children with markup decoded from its first non-blank text node; with
     * no such text the node stays unchanged, and a non-element throws.
     */
    private fun replaceBase64ContentWithHtmlTree(node: Node) {
        if (node !is Element) {
            throw IllegalArgumentException("Only tag with content (not leaf node) can be unwraped as Base64")
        }
        val contentText = node.childNodes()
            .filterIsInstance<TextNode>()
            .firstNotNullOfOrNull { textNode ->
                textNode.wholeText.takeIf { it.isNotBlank() }
            }
            ?: return
        val base64Content = unpackBase64(contentText)
        // Emptying first drops the encoded text and any other children before jsoup parses the
        // decoded markup into new child nodes.
        node.empty()
        node.append(base64Content)
    }

    private fun <T : Any> validate(value: T) {
        // Internal rules run first, so a tag failing both checks reports the validator's error.
        internalValidate(value)
        externalValidate(value)
    }

    /**
     * The strategy is picked by the value's exact Java class, and an unregistered class passes; a
     * Result with exclude set becomes a validation error with the strategy's message or one naming
     * the tag.
     */
    private fun <T : Any> externalValidate(value: T) {
        @Suppress("UNCHECKED_CAST")
        val result = (parserConfig.exclusionStrategies[value::class.java] as ExclusionStrategy<T>?)?.shouldFail(value) ?: return
        if (result.exclude) {
            throw VimParserValidationException(
                result.message ?: "${getTagName(value)} excluded by config",
                null,
                getTagName(value)
            )
        }
    }

    @Suppress("kotlin:S6530")
    private fun <T : Any> internalValidate(value: T) {
        // The VimTagValidator class is built with a no-argument constructor call, and a member
        // annotated Validation is called with the tag; whatever it throws aborts parsing.
        val validatorClass = value::class.annotations.filterIsInstance<VimTagValidator>().firstOrNull()
            ?: return
        val validatorConstructor = validatorClass.validator.primaryConstructor
            ?: throw VimParserException(
                "Validator class ${validatorClass.validator} must have non-args primary constructor",
                getTagName(value)
            )
        val validationMethod = validatorClass.validator.members.firstOrNull { memberFunction ->
            memberFunction.annotations.any { it is Validation }
        } ?: throw VimParserException("Cannot find validator function", getTagName(value))
        try {
            validationMethod.call(validatorConstructor.call(), value)
        } catch (e: Exception) {
            // Reflective calls can wrap the validator's exception, so its cause is rethrown when
            // present.
            throw e.cause ?: e
        }
    }

    /**
     * Requires each constructor parameter to carry exactly one of VimTagValue and VimTagAttribute,
     * unique attribute names and at most one value parameter. The first two rules throw during the
     * loop; unannotated parameters are collected and reported together.
     */
    private fun checkCorrectness(
        constructor: KFunction<*>,
        cls: KClass<*>
    ) {
        val anyTypedParameters = mutableListOf<KParameter>()
        val valueParams = mutableListOf<KParameter>()
        val attributeParams = mutableMapOf<String, KParameter>()
        constructor.parameters.forEach { parameter: KParameter ->
            if (parameter.annotations.isEmpty()) {
                anyTypedParameters.add(parameter)
                return@forEach
            }
            val valueAnnotation = parameter.annotations.filterIsInstance<VimTagValue>().firstOrNull()
            val attributeAnnotation = parameter.annotations.filterIsInstance<VimTagAttribute>().firstOrNull()
            // Both present or both absent fail here, including a parameter whose only annotations
            // are of other kinds.
            if (!(attributeAnnotation != null).xor(valueAnnotation != null)) {
                throw VimParserException(
                    "$parameter of $cls cannot be attribute and value at the same time",
                    getTagName(cls)
                )
            }
            if (valueAnnotation != null) {
                valueParams.add(parameter)
            } else {
                val attributeName = attributeAnnotation!!.name
                if (attributeParams[attributeName] != null) {
                    throw VimParserException("Found duplicated $attributeName properties in $cls", getTagName(cls))
                }
                attributeParams[attributeName] = parameter
            }
        }

        if (valueParams.size > 1) {
            throw VimParserException(
                "Found several properties with ${VimTagValue::class.simpleName} annotation in $cls",
                getTagName(cls)
            )
        }

        if (anyTypedParameters.isNotEmpty()) {
            throw VimParserException("Annotations are missing in class $cls for some constructor parameters: " +
                anyTypedParameters.map { it.name },
                getTagName(cls)
            )
        }
    }

    /**
     * Text becomes VimText only for ContainsText classes and comments are dropped. Elements are
     * matched by tag name against possibleChildren and parsed recursively. Any other node kind is
     * an error.
     */
    private fun extractGroupValue(
        node: Node,
        cls: KClass<*>,
        possibleChildren: Map<String, KClass<*>>,
        ignoreUnknownChilds: Boolean,
        shouldFillValueFromText: Boolean
    ): List<Any> {
        val result = mutableListOf<Any>()
        val isLeafNode = cls.annotations.any { it is ContainsText }

        // Decoding comes before any child is read, so the decoded markup is what gets parsed.
        val hasBase64Annotation = cls.annotations.any { it is com.velbeno.vimbox_hw.domain.parser.tags.Base64 }
        if (hasBase64Annotation) {
            replaceBase64ContentWithHtmlTree(node)
        }

        // Appends the value of the attribute named by the first parameter with both
        // VimTagValueSubtree and VimTagAttribute as markup inside the node, so it is parsed as
        // children below; such a parameter must exist, and a missing attribute appends nothing.
        if (shouldFillValueFromText) {
            val attributes: MutableMap<String, Attribute> = extractAttributeMap(node)
            val parameters: List<KParameter> = cls.primaryConstructor!!.parameters.filter { parameter: KParameter ->
                parameter.annotations.any { it is VimTagValueSubtree } && parameter.annotations.any { it is VimTagAttribute }
            }
            val fillValueAttribute: Attribute? = attributes.remove(parameters[0].annotations.filterIsInstance<VimTagAttribute>().first().name)
            require(node is Element) { "Node ${getTagName(node)} must be Element" }
            node.append(fillValueAttribute?.value.orEmpty())
        }

        val contentListWrapper: MutableList<Node> = removeEmptyTrailingsAndLeadings(node)
        // An index loop because Unwrap splices children into the list mid-walk: children [a, u, d]
        // with u holding [b, c] become [a, u, b, c, d] with the index at b, keeping order and
        // flattening nested Unwrap tags.
        var index = 0
        while (index < contentListWrapper.size) {
            val child = contentListWrapper[index]
            index++
            when (child) {
                is TextNode -> {
                    extractText(child, isLeafNode)?.let { result.add(it) }
                }
                is Comment -> {
                    Timber.d("ignoring \"${child.nodeName()}\" inside \"${node.nodeName()}\"")
                }
                is Element -> {
                    val childClass: KClass<*>? = possibleChildren[child.nodeName()]
                    // Skip and Unwrap apply only to allowed tags; an unlisted tag goes on to the
                    // unknown-child check.
                    if (childClass?.annotations?.filterIsInstance<Skip>()?.firstOrNull() != null) {
                        continue
                    }
                    if (childClass?.annotations?.filterIsInstance<Unwrap>()?.firstOrNull() != null) {
                        // unwrapped children are processed right after the current node
                        contentListWrapper.addAll(index, removeEmptyTrailingsAndLeadings(child))
                        continue
                    }
                    // The only caller passes false, so an unlisted tag name is a validation error.
                    if (childClass == null && !ignoreUnknownChilds) {
                        validationError("${node.nodeName()} can't contain ${child.nodeName()}", child)
                    }
                    if (childClass != null) {
                        result.add(parseNode(child, childClass))
                    } else {
                        Timber.d("ignoring \"${child.nodeName()}\" inside \"${node.nodeName()}\"")
                    }
                }
                else -> {
                    // Other jsoup node kinds, such as data nodes, are unknown-tag errors.
                    unknownTagError("Unknown child node ${child.nodeName()}", child)
                }
            }
        }
        return result
    }

    /**
     * Collapses whitespace runs without trimming: "  a\n b " becomes " a b ", and inner blank text
     * becomes " ". Returns null for non-ContainsText classes or empty text.
     */
    private fun extractText(child: Node, isLeafNode: Boolean): VimText? {
        if (!isLeafNode) {
            return null
        }
        val value = spacesRegexp.replace((child as TextNode).wholeText, " ")
        return value.takeIf { it.isNotEmpty() }?.let { VimText(it) }
    }

    /**
     * At most one child may remain after trimming blank edges, and for ContainsText it must be
     * text; no child or a non-ContainsText class gives VimText("").
     */
    private fun extractPlainValue(
        node: Node,
        cls: KClass<*>
    ): VimText {
        val contentListWrapper = removeEmptyTrailingsAndLeadings(node)
        if (contentListWrapper.size > 1) {
            validationError("${cls.simpleName} is not a group node", node)
        }
        val isLeafNode = cls.annotations.any { it is ContainsText }
        val text: VimText? = if (contentListWrapper.isEmpty()) {
            null
        } else {
            val child = contentListWrapper.first()
            if (isLeafNode && child !is TextNode) {
                validationError("${cls.simpleName} can't contain ${child.nodeName()}", child)
            }
            extractText(child, isLeafNode)
        }
        return text ?: VimText("")
    }

    @Suppress("kotlin:S4634")
    private fun removeEmptyTrailingsAndLeadings(node: Node) = node.childNodes()
        .dropWhile { it is TextNode && it.isBlank }
        .dropLastWhile { it is TextNode && it.isBlank }
        .toMutableList()

    /**
     * Binds each VimTagAttribute parameter by consuming its attribute from a copy of the attribute
     * map; attributes left over are errors unless the class is IgnoreUnknownAttributes.
     */
    private fun prepareAttributes(
        node: Node,
        cls: KClass<*>,
        constructor: KFunction<*>
    ): Map<KParameter, Any?> {
        val params = mutableMapOf<KParameter, Any?>()
        val attributes = extractAttributeMap(node)
        for (parameter in constructor.parameters) {
            val attributeAnnotation = parameter.annotations.filterIsInstance<VimTagAttribute>().firstOrNull()
                ?: continue
            val attribute = attributes.remove(attributeAnnotation.name)
            if (attribute != null) {
                val attributeValue: String? = attribute.value
                val processedValue = if (parameter.annotations.any { it is com.velbeno.vimbox_hw.domain.parser.tags.Base64 }) {
                    // Blank values skip decoding and pass through unchanged.
                    if (attributeValue.isNullOrBlank()) attributeValue else unpackBase64(attributeValue)
                } else {
                    attributeValue
                }
                params[parameter] = processedValue
            } else {
                // A missing attribute gives null to a nullable parameter even when it has a
                // default; a non-null one with a default is omitted so callBy uses the default;
                // otherwise it is an error.
                if (parameter.type.isMarkedNullable) {
                    params[parameter] = null
                } else if (!parameter.isOptional) {
                    validationError("Cannot find value for attribute ${attributeAnnotation.name}", node)
                }
            }
        }
        if (attributes.isNotEmpty() && cls.annotations.none { it is IgnoreUnknownAttributes }) {
            unknownAttributeError("Unknown attributes: ${attributes.keys}", node)
        }
        return params
    }

    @Suppress("kotlin:S1452")
    private fun extractAttributeMap(node: Node) = node.attributes().associateBy { it.key }.toMutableMap()

    /**
     * A class without VimTagName is an error; two classes with the same name leave the later one
     * in the map.
     */
    private fun extractPossibleChildren(canContains: Array<KClass<*>>): Map<String, KClass<*>> {
        val containsMap = mutableMapOf<String, KClass<*>>()
        for (possibleChild in canContains) {
            (possibleChild.annotations.filterIsInstance<VimTagName>().firstOrNull()?.name
                ?: throw VimParserException("${VimTagGroup::class} annotation must contains only tags"))
                .also { containsMap[it] = possibleChild }
        }
        return containsMap
    }

    /**
     * Context is the parent's node name and argument the node's own; a missing parent gives null
     * context, which becomes UNKNOWN_CONTEXT, whereas the two below fall back to "root".
     */
    private fun unknownAttributeError(message: String, problemNode: Node): Nothing {
        throw VimParserUnknownAttributeException(
            message,
            problemNode.parentNode()?.nodeName(),
            problemNode.nodeName()
        )
    }

    private fun unknownTagError(message: String, problemNode: Node): Nothing {
        val parentName = problemNode.parent()?.nodeName() ?: "root"
        throw VimParserUnknownTagException(message, parentName, problemNode.nodeName())
    }

    private fun validationError(message: String, problemNode: Node): Nothing {
        val parentName = problemNode.parent()?.nodeName() ?: "root"
        throw VimParserValidationException(message, parentName, problemNode.nodeName())
    }

    @Suppress("kotlin:S6530")
    private fun collectPath(node: Node?, builder: StringBuilder = StringBuilder()): String {
        var current: Node? = node
        var sb = builder
        while (current != null) {
            val parent = current.parentNode()
            sb = sb.insert(0, current.nodeName()).insert(0, "/")
            current = parent
        }
        return sb.toString()
    }

    /**
     * Null when the class has no VimTagName, which the exceptions then report as UNKNOWN_CONTEXT.
     */
    private fun getTagName(value: Any): String? {
        return value::class.annotations.filterIsInstance<VimTagName>().firstOrNull()?.name
    }

    private fun getTagName(cls: KClass<*>): String? {
        return cls.annotations.filterIsInstance<VimTagName>().firstOrNull()?.name
    }

    /**
     * Only the first child of body is kept and later top-level nodes are discarded; jsoup's HTML
     * parser by default lower-cases tag and attribute names before they are matched against
     * VimTagName and attribute names.
     */
    private fun parseAsHtml(html: String): Node = Jsoup.parse(html, "", Parser.htmlParser()).body().childNode(0)

    /**
     * Uses Android's DEFAULT flags, reads the bytes as UTF-8 and trims; malformed input makes
     * decode throw IllegalArgumentException.
     */
    private fun unpackBase64(text: String): String =
        android.util.Base64.decode(text, android.util.Base64.DEFAULT).toString(StandardCharsets.UTF_8).trim()
}
