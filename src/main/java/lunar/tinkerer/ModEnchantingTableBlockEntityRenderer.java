/*
 * Draws a floating, animated book above a custom enchanting table on the client. The extract step
 * copies the table's page angle, page turning speed, tick count and book rotation into a reusable
 * render state, blending each between ticks by tickDelta. The render step reads only that state to
 * place, turn and open the book model, then submits it to the command queue. Extract must
 * therefore fill the state before render uses it.
 */
package lunar.tinkerer;

import lunar.tinkerer.enchantingTable.ModEnchantingTableBlockEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11659;
import net.minecraft.class_11683;
import net.minecraft.class_11701;
import net.minecraft.class_11964;
import net.minecraft.class_12075;
import net.minecraft.class_1921;
import net.minecraft.class_243;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_4722;
import net.minecraft.class_4730;
import net.minecraft.class_557;
import net.minecraft.class_5602;
import net.minecraft.class_5614;
import net.minecraft.class_7833;
import net.minecraft.class_827;

import org.jetbrains.annotations.Nullable;

@Environment(EnvType.CLIENT)
public class ModEnchantingTableBlockEntityRenderer implements class_827<ModEnchantingTableBlockEntity, class_11964> {
    /**
     * The same texture identifier picks the render layer and looks up the sprite when the book is
     * submitted.
     */
    public static final class_4730 BOOK_TEXTURE = class_4722.field_61760.method_67274("enchanting_table_book");
    private final class_11701 spriteHolder;
    private final class_557 book;

    public ModEnchantingTableBlockEntityRenderer(class_5614.class_5615 ctx) {
        // The sprite holder and the book model are taken once from the renderer context and reused
        // for every frame.
        this.spriteHolder = ctx.comp_4541();
        this.book = new class_557(ctx.method_32140(class_5602.field_27685));
    }

    @Override
    public class_11964 method_74335() {
        return new class_11964();
    }

    @Override
    public void method_74331(ModEnchantingTableBlockEntity enchantingTableBlockEntity, class_11964 enchantingTableBlockEntityRenderState, float tickDelta, class_243 pos, @Nullable class_11683.class_11792 crumblingOverlayCommand) {
        // Calling the default first fills the base state fields, including the two passed last to
        // the queue on submission.
        class_827.super.method_74331(enchantingTableBlockEntity, enchantingTableBlockEntityRenderState, tickDelta, pos, crumblingOverlayCommand);
        enchantingTableBlockEntityRenderState.field_62720 = class_3532.method_16439(tickDelta, enchantingTableBlockEntity.pageAngle, enchantingTableBlockEntity.nextPageAngle);
        enchantingTableBlockEntityRenderState.field_62721 = class_3532.method_16439(tickDelta, enchantingTableBlockEntity.pageTurningSpeed, enchantingTableBlockEntity.nextPageTurningSpeed);
        enchantingTableBlockEntityRenderState.field_62718 = enchantingTableBlockEntity.ticks + tickDelta;

        // Wrap the rotation delta into [-PI, PI)
        // Without wrapping, a step across the ±PI seam would spin the book the long way: last 3.0
        // to current -3.0 is a raw delta of -6.0, wrapped to about 0.28.
        float bookRotationDelta = enchantingTableBlockEntity.bookRotation - enchantingTableBlockEntity.lastBookRotation;
        while(bookRotationDelta >= 3.1415927F) {
            bookRotationDelta -= 6.2831855F;
        }

        while(bookRotationDelta < -3.1415927F) {
            bookRotationDelta += 6.2831855F;
        }

        // Moves from the last rotation by the wrapped delta scaled by tickDelta, so tickDelta 0
        // gives exactly lastBookRotation.
        enchantingTableBlockEntityRenderState.field_62719 = enchantingTableBlockEntity.lastBookRotation + bookRotationDelta * tickDelta;
    }

    @Override
    public void method_3569(class_11964 enchantingTableBlockEntityRenderState, class_4587 matrixStack, class_11659 orderedRenderCommandQueue, class_12075 cameraRenderState) {
        // The pushed matrix is popped at the end, so these translations and rotations don't leak
        // into later draws.
        matrixStack.method_22903();
        // Centres the book over the block at height 0.75, then adds 0.1 plus a small bob scaled by
        // 0.01 from the elapsed ticks.
        matrixStack.method_46416(0.5F, 0.75F, 0.5F);
        matrixStack.method_46416(0.0F, 0.1F + class_3532.method_15374(enchantingTableBlockEntityRenderState.field_62718 * 0.1F) * 0.01F, 0.0F);
        float bookRotation = enchantingTableBlockEntityRenderState.field_62719;
        // The rotation is negated to face the book by bookRotation, then the book is tilted 80
        // degrees.
        matrixStack.method_22907(class_7833.field_40716.rotation(-bookRotation));
        matrixStack.method_22907(class_7833.field_40718.rotationDegrees(80.0F));
        // The pages are half a cycle apart (0.25 against 0.75); each value is stretched by 1.6 and
        // lowered by 0.3, so 0.5 stays 0.5, and results outside 0 to 1 are clamped when the model
        // state is built.
        float leftPage = class_3532.method_22450(enchantingTableBlockEntityRenderState.field_62720 + 0.25F) * 1.6F - 0.3F;
        float rightPage = class_3532.method_22450(enchantingTableBlockEntityRenderState.field_62720 + 0.75F) * 1.6F - 0.3F;
        class_557.class_11650 bookModelState = new class_557.class_11650(enchantingTableBlockEntityRenderState.field_62718, class_3532.method_15363(leftPage, 0.0F, 1.0F), class_3532.method_15363(rightPage, 0.0F, 1.0F), enchantingTableBlockEntityRenderState.field_62721);
        orderedRenderCommandQueue.method_73490(this.book, bookModelState, matrixStack, BOOK_TEXTURE.method_24146(class_1921::method_23572), enchantingTableBlockEntityRenderState.field_62676, class_4608.field_21444, -1, this.spriteHolder.method_73030(BOOK_TEXTURE), 0, enchantingTableBlockEntityRenderState.field_62677);
        matrixStack.method_22909();
    }
}
