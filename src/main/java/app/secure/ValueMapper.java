/*
 * Gathers many small unrelated functions behind one Transform and picks the behaviour from the
 * kind given to the constructor. The kinds cover hex formatting of bytes, JSON and descriptor
 * setup, focus and player changes, string keys for listings, and a few identities and no-ops. Each
 * caller must pass an argument of the type its kind casts to, or the cast throws
 * ClassCastException. Any kind not listed falls to the default branch.
 */
package app.secure;

import androidx.media3.ui.PlayerView;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import app.background.ServiceProvider;

import app.data2.CatalogueGroup;
import app.data2.ChannelListing;
import app.data2.MovieListing;
import app.data2.PastProgramme;
import app.data2.SeriesListing;

import app.sync.CategorySection;
import app.sync.PanelSourceHolder;

import descriptors.DescriptorBuilder;

import focus.StringFormatter;

import functions.Transform;

import java.util.Map;

import json.ElementDescriptors;
import json.JsonNode;
import json.JsonOptions;
import json.LazyDescriptor;

import jsonio.Quoting;


import kotlin.Pair;
import kotlin.Unit;

import tasks.TaskElement;

public final class ValueMapper implements Transform {

    public final int kind;

    public ValueMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        TaskElement element = null;
        boolean z = false;
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Byte byteValue = (Byte) obj;
                // For %x, Formatter adds 256 to a negative Byte, so -1 gives ff and 10 gives 0a.
                // Kind 1 does the same.
                return String.format("%02x", byteValue);
            case 1:
                Byte byteValue2 = (Byte) obj;
                return String.format("%02x", byteValue2);
            case 2:
                JsonOptions json = (JsonOptions) obj;
                // SourceStore passes this kind to Formats.json.
                json.strictMode = false;
                return unitValue;
            case 3:
                // Kinds 3, 17 and 20 do nothing and return Unit.
                return unitValue;
            case 4:
                PastProgramme programme = (PastProgramme) obj;
                // Gives the programme start as milliseconds since the epoch.
                return Long.valueOf(programme.startsAt.toEpochMilli());
            case 5:
                Integer boxedInt = (Integer) obj;
                int intValue = boxedInt.intValue();
                // Kinds 5 and 7 unbox and rebox, returning a value equal to the input.
                return Integer.valueOf(intValue);
            case 6:
                Pair pair = (Pair) obj;
                CategorySection categorySection = (CategorySection) pair.getFirst();
                CatalogueGroup catalogueGroup = (CatalogueGroup) pair.getSecond();
                // Joins a section label and a group name with a slash, so Sports and News give
                // Sports/News.
                return categorySection.label + "/" + catalogueGroup.name;
            case 7:
                Character boxedChar = (Character) obj;
                char charValue = boxedChar.charValue();
                return Character.valueOf(charValue);
            case 8:
                FocusProperties focusProperties = (FocusProperties) obj;
                // Leaving focus is redirected through kind 9, which returns
                // FocusRequester.Default.
                focusProperties.setExit(new ValueMapper(9));
                return unitValue;
            case 9:
                return FocusRequester.Default;
            case 10:
                return "channel";
            case 11:
                PlayerView playerView = (PlayerView) obj;
                // Detaches any player from the view.
                playerView.setPlayer(null);
                return unitValue;
            case 12:
                return "channel";
            case 13:
                PanelSourceHolder holder = (PanelSourceHolder) obj;
                return StringFormatter.concat("picture-", holder.name());
            case 14:
                ChannelListing channel = (ChannelListing) obj;
                // Kinds 14 to 16 prefix ids with c-, f- and s-. A channel and a movie that both
                // have id 7 therefore get the distinct keys c-7 and f-7.
                return "c-" + channel.id;
            case 15:
                MovieListing movie = (MovieListing) obj;
                return "f-" + movie.id;
            case 16:
                SeriesListing series = (SeriesListing) obj;
                return "s-" + series.id;
            case 17:
                return unitValue;
            case 18:
                DescriptorBuilder buildSerialDescriptor = (DescriptorBuilder) obj;
                ServiceProvider serviceProvider = new ServiceProvider(27);
                // Declares five elements, one per JSON node name, each wrapped in a
                // LazyDescriptor.
                DescriptorBuilder.element(buildSerialDescriptor, "JsonPrimitive", new LazyDescriptor(serviceProvider));
                ServiceProvider serviceProvider2 = new ServiceProvider(28);
                DescriptorBuilder.element(buildSerialDescriptor, "JsonNull", new LazyDescriptor(serviceProvider2));
                ServiceProvider serviceProvider3 = new ServiceProvider(29);
                DescriptorBuilder.element(buildSerialDescriptor, "JsonLiteral", new LazyDescriptor(serviceProvider3));
                ElementDescriptors objectDescriptors = new ElementDescriptors(0);
                DescriptorBuilder.element(buildSerialDescriptor, "JsonObject", new LazyDescriptor(objectDescriptors));
                ElementDescriptors arrayDescriptors = new ElementDescriptors(1);
                DescriptorBuilder.element(buildSerialDescriptor, "JsonArray", new LazyDescriptor(arrayDescriptors));
                return unitValue;
            case 19:
                Map.Entry entry = (Map.Entry) obj;
                String key = (String) entry.getKey();
                JsonNode value = (JsonNode) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // The result is the key in quoted form, a colon, then the value's string form.
                Quoting.appendQuoted(sb, key);
                return sb.append(':').append(value).toString();
            case 20:
                return unitValue;
            // Kind 21 is the identity, and kind 22 tests for null.
            case 21:
                return obj;
            case 22:
                if (obj == null) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                // Any value that is not a TaskElement, including null, maps to null.
                if (obj instanceof TaskElement) {
                    element = (TaskElement) obj;
                }
                return element;
        }
    }
}
