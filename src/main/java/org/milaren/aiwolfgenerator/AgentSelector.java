package org.milaren.aiwolfgenerator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.ToDoubleBiFunction;

import com.garnolix.yab_82_hiro.util.Util;

import org.milaren.common.data.Agent;

/**
 * Weighs named attributes of the candidate agents and picks the one with the highest sum of
 * weight × value.
 */
public class AgentSelector
{
    private final Map<String, Double> weights = new LinkedHashMap<>();

    /**
     * The same name again replaces its weight.
     */
    public void addAttr(String name, double weight)
    {
        weights.put(name, weight);
    }

    /**
     * value gives one agent's value of one attribute. Ties go to Util.randomSelect, so an empty
     * selector may pick any candidate; no candidates give null.
     */
    public Agent select(Collection<Agent> candidates, ToDoubleBiFunction<Agent, String> value)
    {
        List<Agent> best = new ArrayList<>();
        double bestScore = Double.NEGATIVE_INFINITY;
        for (Agent agent : candidates)
        {
            double score = 0;
            for (Map.Entry<String, Double> weight : weights.entrySet())
            {
                score += weight.getValue() * value.applyAsDouble(agent, weight.getKey());
            }
            if (score > bestScore)
            {
                best.clear();
                bestScore = score;
            }
            if (score == bestScore)
            {
                best.add(agent);
            }
        }
        return Util.randomSelect(best);
    }
}
