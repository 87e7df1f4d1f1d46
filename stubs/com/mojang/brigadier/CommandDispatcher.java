// Stand-in for Brigadier.
package com.mojang.brigadier;

import java.util.*;
import java.util.function.*;

public class CommandDispatcher<S> {
    private final Node<S> root = new Node<>(null, false);
    public void register(Node<S> command) { root.then(command); }
    public int execute(String input, S source) {
        Node<S> node = root;
        Map<String, String> arguments = new HashMap<>();
        for (String word : input.split(" ")) {
            // An unmatched word gives an empty node instead of a parse error.
            node = node.children.stream().filter(child -> child.requirement.test(source) && (child.argument || child.name.equals(word))).findFirst().orElse(new Node<>(word, false));
            arguments.put(node.name, word);
        }
        // Real Brigadier throws CommandSyntaxException here, not RuntimeException.
        if (node.command == null) throw new RuntimeException("Unknown or incomplete command");
        return node.command.applyAsInt(new Context<>(source, arguments));
    }
    public static class Node<S> {
        String name;
        boolean argument;
        List<Node<S>> children = new ArrayList<>();
        Predicate<S> requirement = source -> true;
        ToIntFunction<Context<S>> command;
        public Node(String name, boolean argument) { this.name = name; this.argument = argument; }
        public Node<S> requires(Predicate<S> requirement) { this.requirement = requirement; return this; }
        public Node<S> then(Node<S> child) { children.add(child); return this; }
        public Node<S> executes(ToIntFunction<Context<S>> command) { this.command = command; return this; }
    }
    public record Context<S>(S getSource, Map<String, String> arguments) {}
}
